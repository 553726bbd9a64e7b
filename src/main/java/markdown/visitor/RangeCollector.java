/*
 * Splits a node's offset span into ranges, each tagged with an integer type. Visiting records
 * emphasis and code spans as typed ranges, marker and text-block nodes only move the pending end,
 * and leftover text is flushed as type 0 when a getter is read. Call initAndVisit or computeRanges
 * first; each call starts new lists and resets both offsets from the node.
 */
package markdown.visitor;

import com.vladsch.flexmark.util.ast.Node;
import com.vladsch.flexmark.util.ast.NodeVisitor;
import com.vladsch.flexmark.util.ast.VisitHandler;
import com.vladsch.flexmark.util.sequence.Range;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import nodes.ClosingMarkerNode;
import nodes.CodeSpanNode;
import nodes.EmphasisSpanNode;
import nodes.OpeningMarkerNode;
import nodes.TextBlockEndNode;
import nodes.TextBlockStartNode;

public class RangeCollector {

    private final NodeVisitor visitor;

    private int segmentStart;
    private int segmentEnd;
    private List<Range> ranges;
    private List<Integer> rangeTypes;

    public RangeCollector() {
        visitor = new NodeVisitor(
                new VisitHandler<>(TextBlockStartNode.class, this::onTextBlockStart),
                new VisitHandler<>(TextBlockEndNode.class, this::onTextBlockEnd),
                new VisitHandler<>(OpeningMarkerNode.class, this::onOpeningMarker),
                new VisitHandler<>(ClosingMarkerNode.class, this::onClosingMarker),
                new VisitHandler<>(EmphasisSpanNode.class, this::onEmphasisSpan),
                new VisitHandler<>(CodeSpanNode.class, this::onCodeSpan));
        // With both offsets still 0, getRanges before any visit adds nothing and returns this
        // empty list.
        this.ranges = Collections.emptyList();
    }

    // Adds the pending text between segmentStart and segmentEnd as a range of type 0
    private void flushRemaining() {
        // Empty segments are skipped, and moving start to end means calling a getter twice does
        // not add the same range again.
        if (segmentStart < segmentEnd) {
            Range range = Range.of(segmentStart, segmentEnd);
            ranges.add(range);
            rangeTypes.add(0);
            segmentStart = segmentEnd;
        }
    }

    private void onCodeSpan(CodeSpanNode n) {
        // Runs from the current start, so text before the span is merged into it; with start 0 and
        // a span ending at 12 the range is 0 to 12 and the next one starts at 12.
        Range range = Range.of(segmentStart, n.getEndOffset());
        ranges.add(range);
        rangeTypes.add(n.D0());
        segmentStart = n.getEndOffset();
    }

    private void onOpeningMarker(OpeningMarkerNode n) {
        // Markers add no range; they only move where the trailing flush will stop.
        segmentEnd = n.getEndOffset();
    }

    private void onClosingMarker(ClosingMarkerNode n) {
        segmentEnd = n.getEndOffset();
    }

    private void onEmphasisSpan(EmphasisSpanNode n) {
        Range range = Range.of(segmentStart, n.getEndOffset());
        ranges.add(range);
        rangeTypes.add(n.D0());
        segmentStart = n.getEndOffset();
    }

    private void onTextBlockStart(TextBlockStartNode n) {
        segmentEnd = n.getEndOffset();
    }

    private void onTextBlockEnd(TextBlockEndNode n) {
        segmentEnd = n.getEndOffset();
    }

    public void initAndVisit(Node model) {
        ranges = new ArrayList<>();
        rangeTypes = new ArrayList<>();

        // With no spans or markers, a model from 0 to 40 ends as one type-0 range from 0 to 40;
        // once a marker or text-block node is visited, the flush stops at the last such node's end
        // instead.
        segmentStart = model.getStartOffset();
        segmentEnd = model.getEndOffset();
        visitor.visit(model);
    }

    public List<Range> computeRanges(Node node) {
        // Resets, visits and reads in one call, so results from an earlier node are dropped.
        initAndVisit(node);
        return getRanges();
    }

    public List<Integer> getRangeTypes() {
        // Flushes first so trailing text is included; either getter flushes, so reading them in
        // any order gives matching lists.
        flushRemaining();
        return rangeTypes;
    }

    public List<Range> getRanges() {
        flushRemaining();
        return ranges;
    }
}
