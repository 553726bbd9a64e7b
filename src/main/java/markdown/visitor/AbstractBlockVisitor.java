package markdown.visitor;

import com.vladsch.flexmark.util.ast.Block;
import com.vladsch.flexmark.util.ast.Node;
import com.vladsch.flexmark.util.ast.NodeVisitorBase;

import nodes.ExtensionNode;

/**
 * Visitor that hands extension nodes to {@link #visitExtensionNode} and passes blocks accepted by
 * {@link #shouldVisit} on for further visiting.
 */
public abstract class AbstractBlockVisitor extends NodeVisitorBase {

    @Override
    public void e(Node node) {

        // Extension nodes go to visitExtensionNode whether or not shouldVisit accepts them, so a
        // node can take both paths.
        if (node instanceof ExtensionNode) {
            visitExtensionNode((ExtensionNode) node);
        }

        if (shouldVisit(node)) {
            // Only Block nodes are passed on. Accepted nodes that are not blocks are not descended
            // into here.
            if (node instanceof Block) {
                Block block = (Block) node;
                f(block);
            }
        }
    }

    protected abstract void visitExtensionNode(ExtensionNode node);

    protected abstract boolean shouldVisit(Node node);
}
