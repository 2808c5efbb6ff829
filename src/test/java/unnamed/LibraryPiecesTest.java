/*
 * Covers small helpers: the typed Glide request builder, the web provider's protocol-handle chain,
 * the generic TypeVisitor and a persistent AVL tree. Each test drives one helper directly and
 * checks its result, with no app screens involved.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.obraren.tool.web.BaseModuleProtocolHandle;

import java.lang.reflect.*;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    /**
     * These two empty handles are the ones the provider is expected to find and link in order, A
     * then B.
     */
    public static class HandleA extends BaseModuleProtocolHandle {}
    public static class HandleB extends BaseModuleProtocolHandle {}

    @Test
    public void requestBuilderKeepsItsTypeThroughOptionsLoadsAndClones() {
        Application app = RuntimeEnvironment.getApplication();
        GlideRequestBuilder<Drawable> b = new GlideRequestBuilder<>(Glide.get(app), Glide.with(app), Drawable.class, app);
        Option<Integer> option = Option.memory("size");
        // Option setters and load return the same builder, and loading a Bitmap sets the disk
        // cache strategy to NONE.
        assertSame(b, b.priority(Priority.HIGH).set(option, 7).load("a"));
        assertEquals(Priority.HIGH, b.getPriority());
        assertEquals(Integer.valueOf(7), b.getOptions().get(option));
        assertSame(DiskCacheStrategy.NONE, b.load(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)).getDiskCacheStrategy());
        // The clone keeps HIGH after the original switches to LOW, so the two don't share options.
        GlideRequestBuilder<Drawable> copy = b.clone();
        b.priority(Priority.LOW);
        assertEquals(Priority.HIGH, copy.getPriority());
    }

    @Test
    public void loadProtocolHandlesLinksRegisteredHandlesIntoOneChain() {
        // The chain head is static, so it is cleared to keep an earlier chain from passing the
        // checks.
        WebHandlerChain.firstHandle = null;
        new WebViewServiceProvider().loadProtocolHandles(RuntimeEnvironment.getApplication());
        ProtocolHandle first = WebHandlerChain.firstHandle;
        assertTrue(first instanceof HandleA);
        assertTrue(first.nextLaunchHandle instanceof HandleB);
        assertNull(first.nextLaunchHandle.nextLaunchHandle);
    }

    /**
     * The field's type gives a parameterized type whose arguments are a wildcard and a generic
     * array of the type variable T.
     */
    static class Holder<T> { Map<? extends T, T[]> field; }

    @Test
    public void typeVisitorDispatchesOnceForgetsFailuresAndRejectsUnknownKinds() throws Exception {
        List<String> seen = new ArrayList<>();
        boolean[] failClass = {true};
        TypeVisitor v = new TypeVisitor() {
            public void visitTypeVariable(TypeVariable<?> t) { seen.add("var"); }
            public void visitWildcardType(WildcardType t) { seen.add("wild"); }
            public void visitGenericArrayType(GenericArrayType t) { seen.add("array"); }
            public void visitParameterizedType(ParameterizedType t) { seen.add("param"); }
            public void visitClass(Class<?> t) {
                if (failClass[0]) { failClass[0] = false; throw new IllegalStateException(); }
                seen.add("class");
            }
        };
        ParameterizedType p = (ParameterizedType) Holder.class.getDeclaredField("field").getGenericType();
        Type[] args = p.getActualTypeArguments();
        GenericArrayType array = (GenericArrayType) args[1];
        // Repeated types are visited only once. A String whose visitClass throws is not kept as
        // visited, so the next call retries it and records class once despite two arguments. An
        // unknown Type kind throws AssertionError and is not left marked as visited.
        v.visit(p, args[0], array, array.getGenericComponentType(), p, args[0]);
        assertEquals(Arrays.asList("param", "wild", "array", "var"), seen);
        assertThrows(IllegalStateException.class, () -> v.visit(String.class));
        v.visit(String.class, String.class);
        assertEquals(Arrays.asList("param", "wild", "array", "var", "class"), seen);
        Type unknown = new Type() {};
        assertThrows(AssertionError.class, () -> v.visit(unknown));
        assertFalse(v.visited.contains(unknown));
    }

    @Test
    public void avlTreePutsAndGetsManyKeysKeepingOldVersions() {
        List<Long> keys = new ArrayList<>();
        // There are 1000 keys from -3500 to 3493 in steps of 7, shuffled with a fixed seed; half
        // keeps the tree as it stood after 500 puts.
        for (long k = -500; k < 500; k++) keys.add(k * 7);
        Collections.shuffle(keys, new Random(1));
        AvlTreeNode<Object> tree = AvlTreeNode.EMPTY, half = null;
        for (int i = 0; i < keys.size(); i++) {
            if (i == 500) half = tree;
            tree = tree.put(keys.get(i), "v" + keys.get(i));
        }
        for (int i = 0; i < keys.size(); i++) {
            long k = keys.get(i);
            // Every key reads back from the full tree, while half sees only the first 500, so
            // later puts never alter an earlier version.
            assertEquals("v" + k, tree.get(k));
            assertEquals(i < 500 ? "v" + k : null, half.get(k));
        }
        // 1 is not a multiple of 7, so it is absent.
        assertNull(tree.get(1));
        // Replacing a value yields a new tree, and the old one keeps its previous value.
        AvlTreeNode<Object> replaced = tree.put(keys.get(0), "new");
        assertEquals("new", replaced.get(keys.get(0)));
        assertEquals("v" + keys.get(0), tree.get(keys.get(0)));
    }
}
