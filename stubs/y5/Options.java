// Stand-in for okio.Options (final; its trie is internal): the select trie the files read.
package y5;

/**
 * This class holds only the trie, while okio's Options is also the list of its ByteStrings.
 */
public final class Options {
    public final int[] trie;

    public Options(int[] trie) {
        this.trie = trie;
    }
}
