/*
 * Matches a host name against a set of 64-bit domain hashes. containsDomain normalizes the host,
 * then hashes it and each parent domain and looks each hash up in the array by binary search.
 */
package unnamed;

import java.util.Arrays;

public final class HashedDomainSet implements DomainMatcher {
    public static final DomainHasher Companion = new DomainHasher();
    public final long[] hashes;

    /**
     * Arrays.binarySearch needs this array sorted in ascending order; the array is kept as given.
     */
    public HashedDomainSet(long[] hashes) {
        this.hashes = hashes;
    }

    @Override
    public final boolean containsDomain(String host) {
        String current = CommonUtils.normalizeHost(host);
        // An empty normalized host never matches.
        if (current.length() == 0) {
            return false;
        }
        // Проверяем домен и его родительские домены, пока в имени остаётся точка.
        while (true) {
            // For "a.b.example.com" the loop tests a.b.example.com, b.example.com and example.com.
            // "com" has no dot, so a bare top-level label is never looked up and the result is
            // false.
            int dot = StringScan.indexOf(current, '.', 0, 6);
            if (dot < 0) {
                return false;
            }
            if (Arrays.binarySearch(this.hashes, DomainHasher.hash(current)) < 0) {
                current = current.substring(dot + 1);
            } else {
                return true;
            }
        }
    }
}
