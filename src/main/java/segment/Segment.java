/*
 * Gives access to a segment's start and end.
 */
package segment;

public interface Segment {

  SegmentStart getStart();

  SegmentEnd getEnd();

}
