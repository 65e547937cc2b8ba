/*
 * Byte-buffer helpers that walk the segments from buffer.head along next until they come back to
 * head. readLine consumes one line whose newline index is already known. selectPrefix only reads
 * bytes and matches them against the flat int trie in options.trie. It returns an option index, -1
 * when nothing matches, or -2 when input ran out mid-option and selectTruncated is set. HEX_DIGITS
 * holds the sixteen lowercase hex digit bytes, so index 0..15 gives that digit's ASCII byte.
 */
package app.bytes;

import kotlin.text.Charsets;

import y5.Buffer;
import y5.Options;
import y5.Segment;

public abstract class OkioBufferKt {
    public static final byte[] HEX_DIGITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        HEX_DIGITS = bytes;
    }

    // Reads up to the newline at the given index, dropping a preceding '\r' as well
    public static final String readLine(Buffer buffer, long newline) {
        String line;
        // The newline > 0 check keeps getByte from reading index -1, and 13 is '\r'. For "ab\r\n"
        // with newline 3, getByte(2) is 13, so two bytes "ab" are read and two more skipped,
        // consuming the whole line terminator.
        if (newline > 0L && buffer.getByte(newline - 1L) == 13) {
            line = buffer.readString(newline - 1L, Charsets.UTF_8);
            buffer.skip(2L);
        } else {
            line = buffer.readString(newline, Charsets.UTF_8);
            buffer.skip(1L);
        }

        return line;
    }

    // Walks the options trie over the buffered bytes and returns the index of the matching option
    public static final int selectPrefix(Buffer buffer, Options options, boolean selectTruncated) {
        Segment head = buffer.head;
        // -2 reports input that ended before an option could be decided, and -1 means no match. An
        // empty buffer gets one of these at once.
        int truncatedResult = -2;
        if (head == null) {
            return !selectTruncated ? -1 : truncatedResult;
        }
        int pos = head.pos;
        int limit = head.limit;
        byte[] data = head.data;
        Segment s = head;
        int prefixIndex = -1;
        int triePos = 0;

        navigate:
        while (true) {
            int prefixIndexPos = triePos + 1;
            int[] trie = options.trie;
            // Each trie node starts with two ints: a negative value is the length of a byte run to
            // scan, a non-negative one the number of branches to select from; the next int is an
            // option index, or -1 if none ends here.
            int scanOrSelect = trie[triePos];
            triePos += 2;
            int possiblePrefixIndex = trie[prefixIndexPos];
            // Keeps the most recent option ending on the path walked so far, returned when a later
            // byte fails to match.
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }

            // s becomes null once the walk wraps back to head, meaning every buffered byte was
            // used.
            if (s == null) {
                break;
            }

            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // Scan: every byte must match in sequence
                int trieLimit = scanOrSelect * -1 + triePos;
                while (true) {
                    nextPos = pos + 1;
                    int value = data[pos] & 0xff;
                    int nextTriePos = triePos + 1;
                    if (value != trie[triePos]) {
                        return prefixIndex;
                    }

                    boolean scanComplete = nextTriePos == trieLimit;

                    // At a segment's end, move to the next one; landing on head again means the
                    // bytes are exhausted.
                    if (nextPos == limit) {
                        s = s.next;
                        nextPos = s.pos;
                        limit = s.limit;
                        data = s.data;
                        if (s == head) {
                            if (!scanComplete) {
                                // Input ended partway through the run, so the option cannot be
                                // decided.
                                break navigate;
                            }
                            s = null;
                        }
                    }

                    if (scanComplete) {
                        nextStep = trie[nextTriePos];
                        break;
                    }

                    pos = nextPos;
                    triePos = nextTriePos;
                }
            } else {
                // Select: pick the branch matching the next byte
                nextPos = pos + 1;
                int value = data[pos] & 0xff;
                // The branch byte values sit at trie[triePos..selectLimit-1], and each branch's
                // next step sits scanOrSelect slots after its byte.
                int selectLimit = triePos + scanOrSelect;
                while (true) {
                    if (triePos == selectLimit) {
                        return prefixIndex;
                    }

                    if (value == trie[triePos]) {
                        nextStep = trie[triePos + scanOrSelect];
                        if (nextPos == limit) {
                            s = s.next;
                            nextPos = s.pos;
                            limit = s.limit;
                            data = s.data;
                            if (s == head) {
                                s = null;
                            }
                        }
                        break;
                    }

                    triePos++;
                }
            }

            // A non-negative step is a finished option index; a negative one is the negated trie
            // position of the next node.
            if (nextStep >= 0) {
                return nextStep;
            }

            triePos = -nextStep;
            pos = nextPos;
        }

        // Reached only when input ran out, so report truncation if asked, or else the longest
        // option matched.
        if (selectTruncated) {
            return -2;
        }

        return prefixIndex;
    }
}
