/*
 * Immutable search tree from long keys to values in which height holds the subtree's node count
 * (left + 1 + right), not its depth. get and put descend by subtracting the current node's key
 * from the search key at each level. put rebuilds only the nodes on that path and passes each
 * through balance, which rotates when one side has at least five times the other's count and
 * rebases the key of every moved subtree root.
 */
package unnamed;

// Keys of child nodes are stored relative to their parent's key
public final class AvlTreeNode<V> {
    /**
     * Shared empty sentinel: its count is 0 and its children are null, and put on it returns a
     * leaf whose two children are this same sentinel.
     */
    public static final AvlTreeNode<Object> EMPTY = new AvlTreeNode<>();
    public final int height;
    public final long key;
    public final AvlTreeNode<V> left;
    public final AvlTreeNode<V> right;
    public final V value;

    public AvlTreeNode() {
        this.height = 0;
        this.key = 0L;
        this.value = null;
        this.left = null;
        this.right = null;
    }

    /**
     * The count is read from both children, so neither may be null; an empty node stands in for a
     * missing child.
     */
    public AvlTreeNode(long j, V value, AvlTreeNode<V> avlTreeNode, AvlTreeNode<V> avlTreeNode2) {
        this.key = j;
        this.value = value;
        this.left = avlTreeNode;
        this.right = avlTreeNode2;
        this.height = avlTreeNode.height + 1 + avlTreeNode2.height;
    }

    public AvlTreeNode<V> put(long j, V v) {
        if (this.height == 0) {
            return new AvlTreeNode<>(j, v, this, this);
        }
        long j2 = this.key;
        if (j < j2) {
            // The search key is rebased into the child's frame: with this key 10 and j 7, the left
            // subtree is searched for -3.
            return balance(this.left.put(j - j2, v), this.right);
        }
        if (j > j2) {
            return balance(this.left, this.right.put(j - j2, v));
        }
        // An identical value reference returns this same node, which lets balance and the callers
        // above it keep their nodes unchanged.
        return v == this.value ? this : new AvlTreeNode<>(j, v, this.left, this.right);
    }

    /**
     * A subtree moved under a new parent only needs its root key changed, since its descendants
     * are stored relative to that root.
     */
    public final AvlTreeNode<V> withKey(long j) {
        return (this.height == 0 || j == this.key) ? this : new AvlTreeNode<>(j, this.value, this.left, this.right);
    }

    /**
     * Returns null both for an absent key and for a key stored with a null value.
     */
    public V get(long j) {
        if (this.height == 0) {
            return null;
        }
        long j2 = this.key;
        if (j < j2) {
            return this.left.get(j - j2);
        }
        return j > j2 ? this.right.get(j - j2) : this.value;
    }

    public final AvlTreeNode<V> balance(AvlTreeNode<V> avlTreeNode, AvlTreeNode<V> avlTreeNode2) {
        // Unchanged children mean nothing below changed, so the same node is returned and the path
        // above can be reused.
        if (avlTreeNode == this.left && avlTreeNode2 == this.right) {
            return this;
        }
        long j = this.key;
        V v = this.value;
        int i = avlTreeNode.height;
        int i2 = avlTreeNode2.height;
        if (i + i2 <= 1) {
            return new AvlTreeNode<>(j, v, avlTreeNode, avlTreeNode2);
        }
        // Also true when the right side is empty and the left holds two or more nodes, since 5 * 0
        // is 0.
        if (i >= i2 * 5) {
            AvlTreeNode<V> avlTreeNode3 = avlTreeNode.left;
            AvlTreeNode<V> avlTreeNode4 = avlTreeNode.right;
            if (avlTreeNode4.height < avlTreeNode3.height * 2) {
                long j2 = avlTreeNode.key;
                // Single rotation: with this key 10 and left key -4, the new root gets 6, the old
                // root sits at 4 below it, and a left.right key of 2 (absolute 8) becomes 2 + -4 =
                // -2 under the old root.
                return new AvlTreeNode<>(j2 + j, avlTreeNode.value, avlTreeNode3, new AvlTreeNode(-j2, v, avlTreeNode4.withKey(avlTreeNode4.key + j2), avlTreeNode2));
            }
            AvlTreeNode<V> avlTreeNode5 = avlTreeNode4.left;
            AvlTreeNode<V> avlTreeNode6 = avlTreeNode4.right;
            long j3 = avlTreeNode4.key;
            // Double rotation: left.right becomes the root, and each moved node's key is rebuilt
            // from the offsets summed along its old path.
            return new AvlTreeNode<>(j3 + avlTreeNode.key + j, avlTreeNode4.value, new AvlTreeNode(-j3, avlTreeNode.value, avlTreeNode3, avlTreeNode5.withKey(avlTreeNode5.key + j3)), new AvlTreeNode(-avlTreeNode.key - j3, v, avlTreeNode6.withKey(avlTreeNode6.key + j3 + avlTreeNode.key), avlTreeNode2));
        }
        // Mirror of the left-heavy case, for a right side with at least five times the left's
        // count.
        if (i2 >= i * 5) {
            AvlTreeNode<V> avlTreeNode7 = avlTreeNode2.left;
            AvlTreeNode<V> avlTreeNode8 = avlTreeNode2.right;
            if (avlTreeNode7.height < avlTreeNode8.height * 2) {
                long j4 = avlTreeNode2.key;
                return new AvlTreeNode<>(j4 + j, avlTreeNode2.value, new AvlTreeNode(-j4, v, avlTreeNode, avlTreeNode7.withKey(avlTreeNode7.key + j4)), avlTreeNode8);
            }
            AvlTreeNode<V> avlTreeNode9 = avlTreeNode7.left;
            AvlTreeNode<V> avlTreeNode10 = avlTreeNode7.right;
            long j5 = avlTreeNode7.key;
            return new AvlTreeNode<>(avlTreeNode7.key + avlTreeNode2.key + j, avlTreeNode7.value, new AvlTreeNode(-avlTreeNode2.key - avlTreeNode7.key, v, avlTreeNode, avlTreeNode9.withKey(avlTreeNode9.key + avlTreeNode7.key + avlTreeNode2.key)), new AvlTreeNode(-j5, avlTreeNode2.value, avlTreeNode10.withKey(j5 + avlTreeNode10.key), avlTreeNode8));
        }
        return new AvlTreeNode<>(j, v, avlTreeNode, avlTreeNode2);
    }
}
