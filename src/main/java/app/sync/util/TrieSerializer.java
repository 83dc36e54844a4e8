/*
 * Writes the keys in [start, end) with their int values as a byte trie of 4-byte ints, appending a
 * node to out and then its children. Keys that differ at depth make a select node: choice count,
 * prefix value, the distinct bytes, then one target per byte. Otherwise it is a scan node: negated
 * prefix length, prefix value, the prefix bytes, then one target. A target is a value, or a
 * negated int offset to a child counted from nodeOffset. Keys must be sorted so that equal bytes
 * at each depth sit together.
 */
package app.sync.util;

import java.util.ArrayList;

public abstract class TrieSerializer {
    public static void writeNode(
            long nodeOffset, io.Buffer out, int depth, ArrayList keys, int start, int end, ArrayList values
    ) {
        int prefixValue = -1;
        // An empty range cannot form a node, and no key may be shorter than depth.
        if (!(start < end)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int index = start; index < end; index++) {
            if (!(((io.Segment) keys.get(index)).length() >= depth)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        io.Segment first = (io.Segment) keys.get(start);
        io.Segment last = (io.Segment) keys.get(end - 1);
        // A key ending exactly at depth becomes this node's prefix value and leaves the range;
        // without one, prefixValue stays -1.
        if (depth == first.length()) {
            prefixValue = ((Number) values.get(start)).intValue();
            start++;
            first = (io.Segment) keys.get(start);
        }
        // With sorted keys, differing first and last bytes mean at least two branches, so a select
        // node is written.
        if (first.byteAt(depth) != last.byteAt(depth)) {
            int choiceCount = 1;
            for (int index = start + 1; index < end; index++) {
                if (((io.Segment) keys.get(index - 1)).byteAt(depth) != ((io.Segment) keys.get(index)).byteAt(depth)) {
                    choiceCount++;
                }
            }
            // Children start after this node's 2 + 2 × choiceCount ints: with nodeOffset 0, an
            // empty out and 2 choices, at int 6.
            long childOffset = nodeOffset + (out.size / 4) + 2 + (choiceCount * 2);
            out.writeInt(choiceCount);
            out.writeInt(prefixValue);
            for (int index = start; index < end; index++) {
                byte current = ((io.Segment) keys.get(index)).byteAt(depth);
                if (index == start || current != ((io.Segment) keys.get(index - 1)).byteAt(depth)) {
                    out.writeInt(current & 255);
                }
            }
            io.Buffer children = new io.Buffer();
            while (start < end) {
                byte rangeByte = ((io.Segment) keys.get(start)).byteAt(depth);
                int afterStart = start + 1;
                int rangeEnd = afterStart;
                while (true) {
                    if (rangeEnd >= end) {
                        rangeEnd = end;
                        break;
                    }
                    if (rangeByte != ((io.Segment) keys.get(rangeEnd)).byteAt(depth)) {
                        break;
                    } else {
                        rangeEnd++;
                    }
                }
                // A lone key ending at depth + 1 stores its value directly; a longer key or a
                // shared byte needs a child node.
                if (afterStart != rangeEnd || depth + 1 != ((io.Segment) keys.get(start)).length()) {
                    // Negative values point to a child node.
                    out.writeInt((((int) ((children.size / 4) + childOffset)) * -1));
                    writeNode(childOffset, children, depth + 1, keys, start, rangeEnd, values);
                    start = rangeEnd;
                } else {
                    out.writeInt(((Number) values.get(start)).intValue());
                    start = afterStart;
                }
            }
            out.writeAll(children);
            return;
        }
        int min = Math.min(first.length(), last.length());
        int prefixLength = 0;
        for (int index = depth; index < min && first.byteAt(index) == last.byteAt(index); index++) {
            prefixLength++;
        }
        // The scan node takes 2 + prefixLength + 1 ints: keys abc and abd at depth 0 share ab, so
        // prefixLength is 2 and the child starts 5 ints on.
        long nextNodeOffset = nodeOffset + (out.size / 4) + 2 + prefixLength + 1;
        out.writeInt(-prefixLength);
        out.writeInt(prefixValue);
        int prefixEnd = prefixLength + depth;
        while (depth < prefixEnd) {
            out.writeInt(first.byteAt(depth) & 255);
            depth++;
        }
        // A single remaining key must end right after the prefix, and its value becomes the
        // target.
        if (start + 1 == end) {
            if (!(prefixEnd == ((io.Segment) keys.get(start)).length())) {
                throw new IllegalStateException("Check failed.");
            }
            out.writeInt(((Number) values.get(start)).intValue());
            return;
        }
        io.Buffer child = new io.Buffer();
        out.writeInt((((int) ((child.size / 4) + nextNodeOffset)) * -1));
        writeNode(nextNodeOffset, child, prefixEnd, keys, start, end, values);
        out.writeAll(child);
    }
}
