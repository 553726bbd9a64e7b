/*
 * Keeps an insertion-ordered map from block identities to blocks and, through the map's listener,
 * mirrors each block added or removed into a class-keyed index. The two views stay in step only
 * while the map is changed through this class or the map itself. Removing by node first checks
 * that the block is no longer linked.
 */
package markdown.visitor;

import com.vladsch.flexmark.util.ast.Block;
import com.vladsch.flexmark.util.ast.Node;
import com.vladsch.flexmark.util.ast.NodeClassifier;
import com.vladsch.flexmark.util.misc.Pair;

import blocks.BlockIdentity;

import collection.ClassKeyedMap;
import collection.KeySet;
import collection.MapListener;
import com.vladsch.flexmark.util.collection.OrderedMap;

public class BlockTracker {

    /**
     * Filled and emptied only by the listener callbacks below, never directly by this class's
     * methods.
     */
    protected final ClassKeyedMap<Class<?>, Node> nodeByClass = new ClassKeyedMap<>(NodeClassifier.INSTANCE);
    /**
     * Null blocks are skipped by both adding and removing, so an identity mapped to null is never
     * indexed.
     */
    protected final OrderedMap<BlockIdentity, Block> blockMap = new OrderedMap<>(new MapListener<Pair<BlockIdentity, Block>>() {
        @Override
        public void addingNulls(int index) {

        }

        @Override
        public boolean skipHostUpdate() {
            return false;
        }

        @Override
        public void clearing() {
            // Clearing the map empties the class index too, keeping the two views consistent.
            nodeByClass.clearItems();
        }

        @Override
        public int getModificationCount() {
            // Reports the map's own count, so the listener and its host never disagree.
            return blockMap.getModificationCount();
        }

        @Override
        public void adding(int index, Pair<BlockIdentity, Block> entry, Object value) {
            Block addedNode = entry.getSecond();
            if (addedNode != null) nodeByClass.addItem(addedNode);
        }

        @Override
        public Object removing(int index, Pair<BlockIdentity, Block> entry) {
            Block node = entry.getSecond();
            if (node != null) nodeByClass.removeItem(node);
            // The entry is returned unchanged to the map.
            return entry;
        }
    });

    private void validateUnlinked(Node block) {
        // Both checks must be null, or removal throws before anything is changed.
        if (block.q0() != null || block.v0() != null) {
            throw new IllegalStateException("Removed block " + block + " is still linked in the AST");
        }
    }

    public KeySet<BlockIdentity> getBlockKeys() {
        return blockMap.keySet();
    }

    public void addBlock(BlockIdentity identity) {
        // Stores the block that identity.getBlock() returns now; a later change to the identity's
        // block is not seen.
        blockMap.addEntry(identity, identity.getBlock());
    }

    public void removeBlock(BlockIdentity blockIdentity) {
        blockMap.removeKey(blockIdentity);
    }

    public void removeNode(Block visitedBlock) {
        // Validation runs before removal, so a still-linked block leaves both the map and the
        // class index untouched.
        validateUnlinked(visitedBlock);
        blockMap.removeValue(visitedBlock);
    }

    public boolean containsBlock(BlockIdentity blockIdentity) {
        return blockMap.containsKey(blockIdentity);
    }

    public BlockIdentity getBlockOf(Block node) {
        return blockMap.getKeyOfValue(node);
    }

    public ClassKeyedMap<Class<?>, Node> getNodeByClass() {
        return nodeByClass;
    }

}
