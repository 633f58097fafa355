/*
 * A null list is replaced by an empty one, so getSegments never returns null; a list that is
 * passed in is kept without copying.
 */
package com.belvero.televizyon.model.m3uParser;

import java.util.ArrayList;
import java.util.List;

/**
 * A parsed M3U playlist: its entries in file order.
 */
public class Playlist {

    private final List<Segment> segments;

    public Playlist(List<Segment> segments) {
        this.segments = segments == null ? new ArrayList<Segment>() : segments;
    }

    public List<Segment> getSegments() {
        return segments;
    }
}
