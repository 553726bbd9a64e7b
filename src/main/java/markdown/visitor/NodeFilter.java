/*
 * Decides for each node, given the visiting visitor, whether it is accepted.
 */
package markdown.visitor;

import com.vladsch.flexmark.util.ast.Node;

public interface NodeFilter {
    boolean accept(Node node, AbstractBlockVisitor visitor);
}
