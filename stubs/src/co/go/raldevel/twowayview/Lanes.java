package co.go.raldevel.twowayview;

/** Stand-in for lucasr's TwoWayView (not served): only the members the older app under co/go/raldevel calls. */
public class Lanes {
    public static class LaneInfo {
        public int startLane;
        public int endLane;
    }
}
