/*
 * Holds a segment's duration in microseconds with its header, start and end, in public final
 * fields that the getters also return.
 */
package segment;

public class TimedSegment implements Segment {

    public final long durationUs;
    public final SegmentHeader header;
    public final SegmentEnd end;
    public final SegmentStart start;

    public TimedSegment(long durationUs, SegmentHeader header, SegmentEnd end,
                        SegmentStart start, int uid, int bid) {
        this.durationUs = durationUs;
        this.header = header;
        this.end = end;
        this.start = start;
    }

    @Override
    public SegmentStart getStart() {
        return start;
    }

    @Override
    public SegmentEnd getEnd() {
        return end;
    }

    public SegmentHeader getHeader() {
        return header;
    }

    public long getDurationUs() {
        return durationUs;
    }

    public boolean isShorterThan(long durationExUs) {
        // Strictly less than: a duration of 5000 checked against 5000 gives false.
        return durationUs < durationExUs;
    }
}
