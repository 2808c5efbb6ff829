/*
 * Visits reflection Types at most once per visitor: visit sends each type to the method for its
 * kind, skipping nulls and types already in visited. Subclasses must handle type variables and
 * wildcards; the other kinds do nothing by default. Because visited lives as long as the visitor,
 * a type seen in an earlier call is skipped later.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.HashSet;
import java.util.Set;

public abstract class TypeVisitor {
  public final Set<Type> visited = new HashSet<>();

  public final void visit(Type... types) {
    for (Type type : types) {
      // The type is marked before it is dispatched, so if a type reaches itself during its own
      // visit, it is skipped instead of looping.
      if (type == null || !visited.add(type)) {
        continue;
      }
      try {
        if (type instanceof TypeVariable) {
          visitTypeVariable((TypeVariable<?>) type);
        } else if (type instanceof WildcardType) {
          visitWildcardType((WildcardType) type);
        } else if (type instanceof ParameterizedType) {
          visitParameterizedType((ParameterizedType) type);
        } else if (type instanceof Class) {
          visitClass((Class<?>) type);
        } else if (type instanceof GenericArrayType) {
          visitGenericArrayType((GenericArrayType) type);
        } else {
          // Any Type implementation other than the five kinds checked above is rejected.
          throw new AssertionError("Unknown type: " + type);
        }
      } catch (Throwable e) {
        // Only a failed visit is forgotten, so the type can be visited again
        visited.remove(type);
        // The original error is rethrown unchanged after the mark is removed.
        throw e;
      }
    }
  }

  public abstract void visitTypeVariable(TypeVariable<?> type);

  public abstract void visitWildcardType(WildcardType type);

  public void visitGenericArrayType(GenericArrayType type) {}

  public void visitParameterizedType(ParameterizedType type) {}

  public void visitClass(Class<?> type) {}
}
