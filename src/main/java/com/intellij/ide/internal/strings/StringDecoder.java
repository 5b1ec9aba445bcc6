/*
 * Keeps a shared, sorted registry of 64-bit keys, each wrapped in an instance that reads bit
 * ranges out of its value after moving every bit by a signed shift taken from a 64-entry table.
 * The static initializer builds a power-of-two mask table, lets loadKeys fill the registry with
 * preset keys and their shift tables, counts them, and sorts the registry by the top eight
 * permuted bits with a stable merge sort. intern turns a raw value into a registry slot through
 * its top twelve permuted bits, returning the entry at that sorted position or appending a new
 * one, while refresh and initPermutation re-sort the registry and hand control to a LookupTables
 * object, the latter after installing a new shift table. Instances can be linked into a singly
 * linked chain along which mix pushes an XOR update, and hashCode, equals and precedes each look
 * at a different bit range of the permuted value. All shared state is static, and the lock object
 * that getLock exposes is not acquired by any method here.
 */
package com.intellij.ide.internal.strings;

import java.util.ArrayList;
import java.util.Vector;

/**
 * Each instance holds one raw 64-bit value, references to the shift table and power table current
 * when it was built, a mark, and an optional successor. Equality, hashing and ordering are defined
 * on bit ranges of the permuted value, never on the raw value: equals looks only at permuted bits
 * 0..55, so two raw values whose permuted forms differ only above bit 55 compare equal.
 */
public class StringDecoder implements Key
{
    /**
     * Offset intern uses: cutting the permuted value from bit 52 through bit 63 leaves twelve
     * bits, so the index intern computes always lies in 0..4095.
     */
    private final static int WIDTH = 52;

    /**
     * POWERS[i] holds 2 to the power i for i in 0..63 and serves as the single-bit mask in
     * extract; POWERS[63] is the sign bit, so its value is Long.MIN_VALUE, which the masking
     * handles like any other bit.
     */
    private final static long [] POWERS;
    /**
     * Handed out by getLock so callers can coordinate their use of the static state among
     * themselves; none of the methods in this class synchronizes on it.
     */
    private final static Object LOCK;
    /**
     * Registry that intern indexes into and appends to, in sorted order after each sortKeys call.
     * Entries at or past KEYS_COUNT have been appended but cannot be returned by index until
     * refresh raises the count.
     */
    private static ArrayList KEYS;
    /**
     * Table that newly built instances capture and that intern uses to derive its index. Every
     * assignment in this class replaces the array rather than writing into the old one, so
     * instances built earlier keep reading with the array they captured.
     */
    private static int [] PERMUTATION;
    /**
     * How many registry entries intern may return by index. It is set to the registry size once at
     * class load and again by refresh, and intern leaves it alone while appending, so new entries
     * sit at or past it. After class load it equals 1230, the number of preset keys.
     */
    private static int KEYS_COUNT;
    /**
     * Block size for intern: when the registry size is a multiple of 128 just before an append,
     * the shift table is copied first. Starting from 1230 entries the first such size is 1280, so
     * the 51st newly appended key is the first to capture a fresh copy.
     */
    private static int KEYS_MAX = 128;
    /**
     * Recursion limit for mergeSort. The 1230 preset keys need about eleven levels of halving
     * before ranges shrink to one element, so the sort at class load stays well below it.
     */
    private static int MERGESORT_MAXDEPTH = 17;

    /**
     * Runs once at class load, in textual order: POWERS must exist before any extract call, KEYS
     * must exist before loadKeys appends to it, and loadKeys must set PERMUTATION before it builds
     * instances because each constructor captures it. KEYS_MAX and MERGESORT_MAXDEPTH have their
     * initializers earlier in the text, so they already hold their values here.
     */
    static
    {
        // Exactly 64 masks, so extract can only handle shift tables of at most 64 entries; a
        // longer table would index past the end of POWERS and throw
        // ArrayIndexOutOfBoundsException.
        POWERS = new long [64];
        long b = 1;
        // The index advances inside the body and b doubles in the update clause, so entry i
        // receives b before it is shifted: 1, 2, 4 and so on up to 1L << 63 after 63 doublings.
        for (int i = 0; i < 64; b <<= 1)
            POWERS [i++] = b;

        // A plain Object is enough because it is only ever used as a monitor by callers of
        // getLock.
        LOCK = new Object ();
        // extras is declared further down without an initializer, so this assignment survives;
        // giving that declaration an initializer would make it run after this block and replace
        // the Vector created here.
        extras = new Vector ();
        // Must be created before loadKeys, which appends every preset instance to it.
        KEYS = new ArrayList ();
        // Leaves KEYS holding all preset instances and PERMUTATION pointing at the table loadKeys
        // installs last, which is the one intern and later constructors use.
        loadKeys ();
        // Counting after the load makes every preset instance reachable through intern's index,
        // and none beyond them.
        KEYS_COUNT = KEYS.size ();
        // Sorts by each instance's own permuted top byte; because every instance reads with the
        // table it captured, the result does not depend on which table PERMUTATION holds at this
        // moment.
        sortKeys ();
    }

    /**
     * Raw value; every read goes through extract with this instance's table, and mix is the only
     * method that changes it after construction.
     */
    private long key;
    /**
     * Reference to POWERS taken at construction and passed along by slice to extract.
     */
    private long [] weights;
    /**
     * Table this instance reads with. getBits returns this very array, so writes through that
     * reference reach every instance that captured the same array object.
     */
    private int [] bits;
    /**
     * XOR-ed into the value by every mix together with mix's argument. It starts at 0, so until
     * setMark is called mix is a plain XOR with its argument.
     */
    private long mark;
    /**
     * Successor in the singly linked list built by chain. mix walks it by recursion, so the chain
     * length sets the stack depth of a single mix call.
     */
    private Key next;

    /**
     * Returns the same object on every call, created once at class load; holding it only excludes
     * other callers that also synchronize on it.
     */
    public static Object getLock ()
    {
        return LOCK;
    }

    /**
     * Builds two fresh instances from k1 and k2 that bypass intern and the registry, and passes
     * them to LookupTables.link, whose result is returned. The flag given to setEnabled is true
     * only for strictly positive k1, so both zero and negative values pass false. A non-null extra
     * is appended to the shared extras vector.
     */
    public static Key merge (long k1, long k2, Object extra)
    {
        // Set before link is called, so the flag is already in place when link runs.
        LookupTables.setEnabled (k1 > 0);
        Key key = LookupTables.link (create (k1), create (k2));
        // Null extras are skipped by this check, not by Vector, which would accept a null element;
        // Vector's add is itself synchronized.
        if (extra != null)
            extras.add (extra);
        // Neither instance created here is added to KEYS, so intern can never return them.
        return key;
    }

    /**
     * Shared by all calls to merge and only appended to there; it is created in the static
     * initializer, which runs before any merge call.
     */
    private static Vector extras;

    /**
     * Maps a raw value to a registry entry. The top twelve bits of k, permuted with the current
     * PERMUTATION, give an index n in 0..4095; if n is below KEYS_COUNT the entry at that sorted
     * position is returned, otherwise a new instance is built and appended. With 1230 counted keys
     * any n from 1230 to 4095 takes the append path, and two calls with the same such k before
     * refresh append two separate entries.
     */
    static Key intern (long k)
    {
        // Traced through extract with off 52 and len 63: the first shift is 64 - 1 - 63 = 0 and is
        // skipped, the second is 52 + 64 - 1 - 63 = 52, so only the top twelve permuted bits
        // remain, moved down to bits 0..11. At most 4095, so the int cast loses nothing.
        int n = (int)extract (k, WIDTH, 63, PERMUTATION, POWERS);
        // n is a position in the order left by the last sort, so a later refresh or
        // initPermutation that re-sorts the registry can change which entry the same k returns.
        if (n < KEYS_COUNT)
            return (Key)KEYS.get (n);
        else
        {
            // each block of KEYS_MAX new keys gets its own copy of the permutation
            if (KEYS.size () % KEYS_MAX == 0)
                PERMUTATION = (int [])PERMUTATION.clone ();

            // Built after any copy made above, so at a block boundary it captures the new array.
            Key key = new StringDecoder (k);
            // Lands at or past KEYS_COUNT and outside the sorted prefix, so intern will not return
            // it by index until refresh raises the count and re-sorts.
            KEYS.add (key);
            // Always the newly appended instance, even when an equal instance is already
            // registered.
            return key;
        }
    }

    /**
     * Unlike intern this never touches the registry; the instance simply captures whatever
     * PERMUTATION holds now.
     */
    private static Key create (long k)
    {
        return new StringDecoder (k);
    }

    /**
     * Makes appended entries reachable: KEYS_COUNT becomes the full registry size, the whole
     * registry, appended entries included, is re-sorted, and only then is detach called on the
     * given tables. A null tables argument throws NullPointerException, but only after the count
     * and the order have already changed.
     */
    static void refresh (LookupTables tables)
    {
        // Updated before sorting so the counted entries and the sorted range are the same set.
        KEYS_COUNT = KEYS.size ();
        sortKeys ();
        // Called only after the sort has finished, so the registry is already in its new order
        // when detach runs.
        tables.detach ();
    }

    /**
     * Re-sorts the registry, then replaces PERMUTATION with a new table and calls next on the
     * tables. Instances built earlier keep the arrays they captured, so only later intern index
     * calculations and instances built afterwards use the new table. KEYS_COUNT is not touched, so
     * entries appended by intern remain unreachable by index.
     */
    static void initPermutation (LookupTables tables)
    {
        // The sort uses each instance's own captured table, so running it before or after the
        // replacement gives the same order.
        sortKeys ();
        // A new array, not a write into the old one, so tables captured by existing instances, and
        // any array getBits has returned, stay as they were.
        PERMUTATION = new int [64];
        // Each entry is the signed shift extract applies to the bit at the same index: a positive
        // entry moves that bit toward bit 0, a negative one toward bit 63, and zero leaves it in
        // place.
        PERMUTATION [0] = -35;
	PERMUTATION [1] = -29;
	PERMUTATION [2] = -41;
	PERMUTATION [3] = -11;
	PERMUTATION [4] = -49;
	PERMUTATION [5] = -26;
	PERMUTATION [6] = -39;
	PERMUTATION [7] = -45;
	PERMUTATION [8] = -26;
	PERMUTATION [9] = -3;
	PERMUTATION [10] = -44;
	PERMUTATION [11] = -5;
	PERMUTATION [12] = 3;
	PERMUTATION [13] = -6;
	PERMUTATION [14] = 11;
	PERMUTATION [15] = -5;
	PERMUTATION [16] = 5;
	PERMUTATION [17] = -9;
	PERMUTATION [18] = -32;
	PERMUTATION [19] = 6;
	PERMUTATION [20] = 5;
	PERMUTATION [21] = -21;
	PERMUTATION [22] = -39;
	PERMUTATION [23] = -36;
	PERMUTATION [24] = -16;
	PERMUTATION [25] = -16;
	PERMUTATION [26] = 9;
	PERMUTATION [27] = -24;
	PERMUTATION [28] = -27;
	PERMUTATION [29] = -18;
	PERMUTATION [30] = 29;
	PERMUTATION [31] = 26;
	PERMUTATION [32] = -7;
	PERMUTATION [33] = -5;
	PERMUTATION [34] = 26;
	PERMUTATION [35] = 35;
	PERMUTATION [36] = -13;
	PERMUTATION [37] = -20;
	PERMUTATION [38] = 5;
	PERMUTATION [39] = 7;
	PERMUTATION [40] = 16;
	PERMUTATION [41] = 16;
	PERMUTATION [42] = 21;
	PERMUTATION [43] = 41;
	PERMUTATION [44] = -2;
	PERMUTATION [45] = 39;
	PERMUTATION [46] = 2;
	PERMUTATION [47] = 18;
	PERMUTATION [48] = -14;
	PERMUTATION [49] = 13;
	PERMUTATION [50] = 32;
	PERMUTATION [51] = 24;
	PERMUTATION [52] = 45;
	PERMUTATION [53] = 49;
	PERMUTATION [54] = 44;
	PERMUTATION [55] = 27;
	PERMUTATION [56] = -4;
	PERMUTATION [57] = 20;
	PERMUTATION [58] = -5;
	PERMUTATION [59] = 36;
	PERMUTATION [60] = 4;
	PERMUTATION [61] = 39;
	PERMUTATION [62] = 14;
	PERMUTATION [63] = 5;
        // The table is complete before next is called.
        tables.next ();
    }

    /**
     * Captures the current PERMUTATION and POWERS by reference, without copying; replacing
     * PERMUTATION later does not affect this instance, while writes into the captured array would.
     * The shift table must already be set, since a null table makes every later read throw.
     */
    private StringDecoder (long key)
    {
        // Stored as given; every later read permutes it through extract.
        this.key = key;
        bits = PERMUTATION;
        weights = POWERS;
    }

    /**
     * Returns the 48-bit field at permuted bits 8..55 of the value as it was before this call,
     * then XORs the raw value with k and the mark, then forwards k down the chain. Successors are
     * changed but their fields are discarded, so only this instance's field is returned. With mark
     * 0, mixing the same k twice restores the original value, since x ^ k ^ k = x.
     */
    public long mix (long k)
    {
        // Read before the XOR, so the result reflects the old value. Traced with off 8 and len 55:
        // a left shift of 64 - 1 - 55 = 8 pushes out permuted bits 56..63, then a right shift of 8
        // + 8 = 16 removes the eight zero bits added and permuted bits 0..7, leaving bits 8..55 at
        // positions 0..47.
        long res = slice (8, 55);
        // XOR keeps the update reversible: applying the same k again with the same mark undoes it.
        key ^= k ^ mark;
        // Recursive rather than a loop; each successor XORs in its own mark, not this one.
        if (next != null)
            next.mix (k);
        return res;
    }

    /**
     * Takes effect on the next mix; the stored value is not changed here.
     */
    public void setMark (long mark)
    {
        this.mark = mark;
    }

    /**
     * Appends key at the tail of the chain reachable from this instance. The walk stops as soon as
     * it meets key itself, so a key already anywhere in the chain is not added again, and chaining
     * an instance to itself does nothing. Each call walks the whole chain recursively.
     */
    public void chain (Key key) 
    {
        // Identity comparison, not equals: an equal but distinct instance is still appended.
        if (this == key)
            return;

        // The first successor ever set stays in place and later keys go further down, so the chain
        // keeps insertion order.
        if (next == null)
            next = key;
        else
            next.chain (key);
    }

    /**
     * Hash codes are the low eight permuted bits, so they fall in 0..255. This stays consistent
     * with equals, which compares permuted bits 0..55: instances that are equal share their low
     * eight bits and therefore their hash code.
     */
    @Override
    public int hashCode ()
    {
        // window(8) is slice(0, 7): both of extract's shifts are 64 - 1 - 7 = 56, leaving permuted
        // bits 0..7.
        return (int)window (8);
    }

    /**
     * Compares permuted bits 0..55, each side using its own table, so the top byte that precedes
     * orders by is ignored here. Anything that is not a StringDecoder, null included, is unequal,
     * since instanceof is false for null.
     */
    @Override
    public boolean equals (Object obj)
    {
        if (this == obj)
            return true;

        // window(56) is slice(0, 55): a left and then a right shift of 8 clear bits 56..63 and
        // keep the rest in place.
        if (obj instanceof StringDecoder)
            return window (56) == ((StringDecoder)obj).window (56);
        return false;
    }

    /**
     * Order used by mergeRuns: compares the top eight permuted bits, each an unsigned 0..255, so
     * the difference lies in -255..255 and cannot overflow. Ties count as preceding, which
     * together with mergeRuns taking the left element keeps equal keys in their earlier order.
     * Against any other Key type the answer is true.
     */
    public boolean precedes (Key key)
    {
        // An instance precedes itself without any bit work.
        if (this == key)
            return true;

        // slice(56, 63): the first shift is 0 and is skipped, the second is 56, leaving the top
        // byte as an unsigned value. Top bytes 3 and 7 give 3 - 7 = -4, so this precedes; 7 and 3
        // give 4, so it does not.
        if (key instanceof StringDecoder)
            return slice (56, 63) - ((StringDecoder)key).slice (56, 63) <= 0;
        return true;
    }

    /**
     * Returns the captured array itself, not a copy; writing into it changes extract's results for
     * every instance that captured the same array, and for intern too while that array is still
     * PERMUTATION.
     */
    public int [] getBits ()
    {
        return bits;
    }

    /**
     * Keeps permuted bits 0..len-1; len must be in 1..64, because with 0 the shift counts in
     * extract reach 64, which Java reduces to 0, and the whole value comes back.
     */
    private long window (int len)
    {
        return slice (0, len - 1);
    }

    /**
     * Returns permuted bits pos through len inclusive, moved down to start at bit 0; len is the
     * highest bit index kept, not a count, so slice(8, 55) yields 48 bits.
     */
    private long slice (int pos, int len)
    {
        // Reads with this instance's own table, so instances built before and after a table
        // replacement can permute the same raw value differently.
        return extract (key, pos, len, bits, weights);
    }

    // moves every set bit of the key by its shift from bits, then cuts out the range [off, len]
    private static long extract (long key, int off, int len, int [] bits, long [] weights)
    {
        // res collects the moved bits by OR, so two source bits that land on the same position
        // merge into one, and bits moved past either end of the long are lost.
        long mask, res = 0;
        // The loop bound comes from the table, so a table shorter than 64 ignores the high bits of
        // key, and one longer than 64 runs past the end of POWERS.
        int length = bits.length;
        // Positions are visited in order 0 upward, but since moved bits are only OR-ed together
        // the order does not affect the result.
        for (int i = 0; i < length; ++ i)
        {
            // POWERS[i] isolates bit i; for i = 63 the isolated value is negative when set, which
            // is why the move toward bit 0 below uses the unsigned shift, so that the sign does
            // not spread.
            long w = key & POWERS [i];
            // Read for every position, set or not, but only used when the bit is set.
            int b = bits [i];
            // A clear bit contributes nothing; shifting zero would leave it zero anyway.
            if (w != 0)
            {
                // A positive entry moves the bit down: bit 10 with entry 4 gives 1024 >>> 4 = 64,
                // bit 6. For a negative entry ~b + 1 equals -b, so entry -3 shifts left by 3 and
                // bit 5 (32) becomes 256, bit 8. Java uses only the low six bits of a shift count,
                // so entries outside -63..63 would wrap instead of clearing the bit.
                if (b > 0)
                    w >>>= b;
                else if (b < 0)
                    w <<= ~b + 1;
                // Merges the moved bit into the result; see above for what happens when two bits
                // collide.
                res |= w;
            }
        }

        // Drops every bit above position len: a left shift by 63 - len pushes them out of the
        // long. For len 63 the count is 0 and the step is skipped.
        if ((mask = 64 - 1 - len) > 0)
            res <<= mask;
        // Drops every bit below off and brings bit off down to bit 0: after the left shift bit off
        // sits at off + 63 - len, and a right shift by that amount moves it to 0. For off 52 and
        // len 63 the shifts are 0 and 52, leaving twelve bits.
        if ((mask = off + 64 - 1 - len) > 0)
            res >>>= mask;
        // The result is non-negative for every range except the full 0..63, because in all other
        // cases the unsigned right shift clears the sign bit.
        return res;
    }

    /**
     * Sorts the whole registry in place, appended entries included, using a scratch copy of the
     * list as the merge buffer.
     */
    private static void sortKeys ()
    {
        // The copy only needs the right size, since mergeRuns overwrites the part it uses before
        // reading it. For an empty registry e is -1, so mergeSort returns at once.
        mergeSort (0, KEYS.size () - 1, KEYS, new ArrayList (KEYS), 0);
    }

    // below the depth limit the halves are merged without being sorted first
    private static void mergeSort (int b, int e, ArrayList q, ArrayList r, int d)
    {
        // A single element (b == e) or an empty range is already sorted and needs no merge.
        if (b < e)
        {
            // Written as b + (e - b) / 2 so the midpoint cannot overflow; for odd sizes the left
            // half gets the extra element, so b 0 and e 4 give m 2, runs 0..2 and 3..4.
            int m = b + (e - b) / 2;
            // d is passed by value, so each branch counts its own nesting and the two recursive
            // calls start from the same depth.
            if (++ d < MERGESORT_MAXDEPTH)
            {
                mergeSort (b, m, q, r, d);
                // The right half starts at m + 1 so the two halves cover b..e without overlap.
                mergeSort (m + 1, e, q, r, d);
            }
            mergeRuns (b, m, e, q, r);
        }
    }

    /**
     * Merges the runs b..m and m+1..e of q in place, using r as a buffer. Both lists must hold at
     * least e + 1 elements. Ties go to the left run because precedes returns true for them, which
     * makes the merge stable.
     */
    private static void mergeRuns (int b, int m, int e, ArrayList q, ArrayList r)
    {
        // i walks the left run and j the right run, both as positions in the buffer.
        int i = b;
        int j = m + 1;

        // Copies the range into r so the merge can read from r while writing into q without
        // overwriting elements it has yet to read.
        for (int z = b; z <= e; z ++)
            r.set (z, q.get (z));

        // Runs while both runs have elements; each pass writes exactly one element to q at b.
        while (i <= m && j <= e)
        {
            // Both heads are read from the buffer, since the same positions in q are being
            // overwritten.
            Key that = (Key)r.get (i);
            Key other = (Key)r.get (j);

            // The element taken is the one at the advanced index, so the smaller head is written,
            // the left one on ties.
            if (that.precedes (other))
                that = (Key)r.get (i ++);
            else
                that = (Key)r.get (j++);

            // b doubles as the output cursor, so its starting value is gone after the first write.
            q.set (b ++, that);
        }

        // Only the left run needs draining: once it is empty, the output cursor has caught up with
        // j, and the remaining right-run elements already sit at those same positions in q,
        // because q and r held the same contents for this range.
        while (i <= m)
            q.set (b++, r.get (i++));
    }

    /**
     * Installs the first shift table, then appends the preset instances in blocks, replacing
     * PERMUTATION between blocks with a copy of identical contents so each block captures its own
     * array object. After the last block a different table is installed that no preset instance
     * has captured, and intern and later constructors read with that one. 1230 instances are
     * appended in listed order; the static initializer sorts them afterwards.
     */
    private static void loadKeys ()
    {
        // Initial table, captured by every instance in the first block; extract reads its 64
        // entries as signed shifts, one per bit position.
        PERMUTATION = new int []
        {
            -28, -50, -1, 1, -50, -47, -49, -12,
            -6, -47, -7, -52, -22, -9, 6, -1,
            1, 7, -26, 12, -28, -32, 9, -12,
            -12, -15, -33, -23, 28, -3, -7, -8,
            3, -25, 22, 12, 12, 7, -5, 8,
            15, -5, -15, 5, 26, -2, 5, 2,    
            28, -11, 23, 50, 47, 32, 50, 49,
            47, 15, 25, 33, 11, -1, 1, 52
        };

        // Each instance captures whatever array PERMUTATION holds at this point. Listing order is
        // the insertion order, which the later stable sort keeps among keys with equal permuted
        // top bytes.
        KEYS.add (new StringDecoder (854001429498352518L));
        KEYS.add (new StringDecoder (4377411099376551994L));
        KEYS.add (new StringDecoder (114702112743011495L));
        KEYS.add (new StringDecoder (8980644239957849759L));
        KEYS.add (new StringDecoder (2314501570957111952L));
        KEYS.add (new StringDecoder (-641489144520419316L));
        KEYS.add (new StringDecoder (4993707403447810239L));
        KEYS.add (new StringDecoder (2108678951443739297L));
        KEYS.add (new StringDecoder (2793079924760275086L));
        KEYS.add (new StringDecoder (-2686298973759791087L));
        KEYS.add (new StringDecoder (3775982927646796709L));
        KEYS.add (new StringDecoder (2108683358080187041L));
        KEYS.add (new StringDecoder (-6158966279751630177L));
        KEYS.add (new StringDecoder (66582708807758903L));
        KEYS.add (new StringDecoder (-2715280837617696454L));
        KEYS.add (new StringDecoder (-6885136301713450191L));
        KEYS.add (new StringDecoder (-3499194828879128924L));
        KEYS.add (new StringDecoder (6368864662322406927L));
        KEYS.add (new StringDecoder (7191305728661186700L));
        KEYS.add (new StringDecoder (-5040353422823901131L));
        KEYS.add (new StringDecoder (3219566932827146640L));
        KEYS.add (new StringDecoder (257709429071338163L));
        KEYS.add (new StringDecoder (-5990993409894455889L));
        KEYS.add (new StringDecoder (7315827338200228236L));
        KEYS.add (new StringDecoder (-7470988138067531374L));
        KEYS.add (new StringDecoder (4369521162961058975L));
        KEYS.add (new StringDecoder (-4773990095377071463L));
        KEYS.add (new StringDecoder (-2646938542099470283L));
        KEYS.add (new StringDecoder (-7998165596106013166L));
        KEYS.add (new StringDecoder (6389349147010475834L));
        KEYS.add (new StringDecoder (1204029704359303969L));
        KEYS.add (new StringDecoder (112420304654204301L));
        KEYS.add (new StringDecoder (2098275560799572487L));
        KEYS.add (new StringDecoder (-4092726178134299385L));
        KEYS.add (new StringDecoder (6333615035818103090L));
        KEYS.add (new StringDecoder (-574233983316111871L));
        KEYS.add (new StringDecoder (-6640684000922193240L));
        KEYS.add (new StringDecoder (2552067545524770473L));
        KEYS.add (new StringDecoder (-7195835314116904561L));
        KEYS.add (new StringDecoder (498737157183771316L));
        KEYS.add (new StringDecoder (2285326288660327219L));
        KEYS.add (new StringDecoder (1504427111027519908L));
        KEYS.add (new StringDecoder (3123564445691972778L));
        KEYS.add (new StringDecoder (-8129213551976478039L));
        KEYS.add (new StringDecoder (6227801837703809806L));
        KEYS.add (new StringDecoder (8172782599308085274L));
        KEYS.add (new StringDecoder (1515714184332222216L));
        KEYS.add (new StringDecoder (-2923563641906417149L));
        KEYS.add (new StringDecoder (-4920110833059808382L));
        KEYS.add (new StringDecoder (-7936927358888731492L));
        KEYS.add (new StringDecoder (2182320737078205350L));
        KEYS.add (new StringDecoder (7770963100549566854L));
        KEYS.add (new StringDecoder (2063682560383810719L));
        KEYS.add (new StringDecoder (8724210650370454177L));
        KEYS.add (new StringDecoder (8186375906820265003L));
        KEYS.add (new StringDecoder (8805822719002539912L));
        KEYS.add (new StringDecoder (5090622839351611194L));
        KEYS.add (new StringDecoder (4737682254800541440L));
        KEYS.add (new StringDecoder (-2239083500693737285L));
        KEYS.add (new StringDecoder (2071009538255945786L));
        KEYS.add (new StringDecoder (7239858678289258666L));
        KEYS.add (new StringDecoder (-3592859407921325505L));
        KEYS.add (new StringDecoder (5769131780875706138L));
        KEYS.add (new StringDecoder (-3956237896943157493L));
        KEYS.add (new StringDecoder (1194655661026358561L));
        KEYS.add (new StringDecoder (-2107352747043890911L));
        KEYS.add (new StringDecoder (-7440887173108079707L));
        KEYS.add (new StringDecoder (2219715175036893086L));
        KEYS.add (new StringDecoder (4589874965008355733L));
        KEYS.add (new StringDecoder (603515867912645250L));
        KEYS.add (new StringDecoder (-742257766066445505L));
        KEYS.add (new StringDecoder (4317536552238488889L));
        KEYS.add (new StringDecoder (1542178713410702248L));
        KEYS.add (new StringDecoder (7631255825895036477L));
        KEYS.add (new StringDecoder (-740039873184207482L));
        KEYS.add (new StringDecoder (-2646379990192559563L));
        KEYS.add (new StringDecoder (7626083947197091768L));
        KEYS.add (new StringDecoder (-8581822707128560963L));
        KEYS.add (new StringDecoder (6356697698686463543L));
        KEYS.add (new StringDecoder (-352712640575248584L));
        KEYS.add (new StringDecoder (7265042294879410726L));
        KEYS.add (new StringDecoder (4646839597995471234L));
        KEYS.add (new StringDecoder (5352019106681022755L));
        KEYS.add (new StringDecoder (3903440179581353502L));
        KEYS.add (new StringDecoder (-2125849850462007387L));
        KEYS.add (new StringDecoder (-2630702101164489831L));
        KEYS.add (new StringDecoder (-6613707513699992930L));
        KEYS.add (new StringDecoder (-848551651537487429L));
        KEYS.add (new StringDecoder (-3418576698152195539L));
        KEYS.add (new StringDecoder (1210412298785986479L));
        KEYS.add (new StringDecoder (-1045337501248144498L));
        KEYS.add (new StringDecoder (8123046459155656486L));
        KEYS.add (new StringDecoder (239693710110874636L));
        KEYS.add (new StringDecoder (-2826619725308096844L));
        KEYS.add (new StringDecoder (-6479640797406604630L));
        KEYS.add (new StringDecoder (7477568386553275039L));
        KEYS.add (new StringDecoder (-861751326161309659L));
        KEYS.add (new StringDecoder (6659503564915028656L));
        KEYS.add (new StringDecoder (2743134570852011953L));
        KEYS.add (new StringDecoder (-6191206882609746903L));
        KEYS.add (new StringDecoder (2855395879262860546L));
        KEYS.add (new StringDecoder (-1855837231308328649L));
        KEYS.add (new StringDecoder (-2727458841692603217L));
        KEYS.add (new StringDecoder (8874670746537961481L));
        KEYS.add (new StringDecoder (-8209448001989299420L));
        KEYS.add (new StringDecoder (-7318430516722956414L));
        KEYS.add (new StringDecoder (3928746184727316387L));
        KEYS.add (new StringDecoder (-8020376271473443826L));
        KEYS.add (new StringDecoder (-8624132691343900109L));
        KEYS.add (new StringDecoder (6415910204601048634L));
        KEYS.add (new StringDecoder (2803671651339815334L));
        KEYS.add (new StringDecoder (3297436928843079042L));
        KEYS.add (new StringDecoder (5152665783148142783L));
        KEYS.add (new StringDecoder (6956431485513033775L));
        KEYS.add (new StringDecoder (3835987185026275253L));
        KEYS.add (new StringDecoder (-4818508373609359837L));
        KEYS.add (new StringDecoder (3398920612001386625L));
        KEYS.add (new StringDecoder (-6146322999769867865L));
        KEYS.add (new StringDecoder (-1735744443120285535L));
        KEYS.add (new StringDecoder (765419783198607531L));
        KEYS.add (new StringDecoder (5874605524512077345L));
        KEYS.add (new StringDecoder (306916961234894769L));
        KEYS.add (new StringDecoder (8994972781500425518L));
        KEYS.add (new StringDecoder (-8946596345885131133L));
        KEYS.add (new StringDecoder (7240421628242678442L));
        KEYS.add (new StringDecoder (8611488111375422214L));
        KEYS.add (new StringDecoder (-9144779706844363747L));
        KEYS.add (new StringDecoder (-847864546641757779L));
        KEYS.add (new StringDecoder (-5503291259789540825L));
        KEYS.add (new StringDecoder (-2804677587622941684L));
        KEYS.add (new StringDecoder (-1271014775702158967L));
        KEYS.add (new StringDecoder (7635418411539667508L));
        KEYS.add (new StringDecoder (6807319421079530795L));
        KEYS.add (new StringDecoder (-5085530863955255384L));
        KEYS.add (new StringDecoder (2249795499494310963L));
        KEYS.add (new StringDecoder (-5613718879444973540L));
        KEYS.add (new StringDecoder (-7351755720542996428L));
        KEYS.add (new StringDecoder (730142567309848619L));
        KEYS.add (new StringDecoder (-5855198919611571298L));
        KEYS.add (new StringDecoder (-4822079370379671145L));
        KEYS.add (new StringDecoder (3163443347042871848L));
        KEYS.add (new StringDecoder (-8102366817471156451L));
        KEYS.add (new StringDecoder (3851797642862467745L));
        KEYS.add (new StringDecoder (8287386751016232455L));
        KEYS.add (new StringDecoder (2198134999511268517L));
        KEYS.add (new StringDecoder (-3169879346590494789L));
        KEYS.add (new StringDecoder (-7318997864722886782L));
        KEYS.add (new StringDecoder (4410815985512368821L));
        KEYS.add (new StringDecoder (3970908550468107416L));
        KEYS.add (new StringDecoder (-4368199861490694755L));
        KEYS.add (new StringDecoder (2302892865195347354L));
        KEYS.add (new StringDecoder (-4321052593362061676L));
        KEYS.add (new StringDecoder (1155178574319343924L));
        KEYS.add (new StringDecoder (-1356959982211006324L));
        KEYS.add (new StringDecoder (964931202814821054L));
        KEYS.add (new StringDecoder (-4454536206969830144L));
        KEYS.add (new StringDecoder (-3719538338554510535L));
        KEYS.add (new StringDecoder (-8247241250327105229L));
        KEYS.add (new StringDecoder (-1321502984763542394L));
        KEYS.add (new StringDecoder (-3979190210278277887L));
        KEYS.add (new StringDecoder (-3395355764252018276L));
        KEYS.add (new StringDecoder (6638676786573969329L));
        KEYS.add (new StringDecoder (6963457404095690658L));
        KEYS.add (new StringDecoder (-344987521447907706L));
        KEYS.add (new StringDecoder (5798203968556723902L));
        KEYS.add (new StringDecoder (2264541738744846265L));
        KEYS.add (new StringDecoder (6811748214430578877L));
        // The copy has the same contents, so this and later blocks permute exactly as the first
        // does; only the array object changes, and a write into one block's array leaves the
        // others alone. The first block ends here with 167 instances, and the next holds 223.
        PERMUTATION = (int [])PERMUTATION.clone ();
        KEYS.add (new StringDecoder (3815851557927356468L));
        KEYS.add (new StringDecoder (-7415828690852060540L));
        KEYS.add (new StringDecoder (-302366017700273230L));
        KEYS.add (new StringDecoder (949304812295210400L));
        KEYS.add (new StringDecoder (198879976569026973L));
        KEYS.add (new StringDecoder (6081436780399850121L));
        KEYS.add (new StringDecoder (7228262885072044563L));
        KEYS.add (new StringDecoder (6702785554949972483L));
        KEYS.add (new StringDecoder (-3987945352528759376L));
        KEYS.add (new StringDecoder (1930887326986393514L));
        KEYS.add (new StringDecoder (8331549901664485695L));
        KEYS.add (new StringDecoder (3641400660751128119L));
        KEYS.add (new StringDecoder (7854464396858833281L));
        KEYS.add (new StringDecoder (6953856924726394397L));
        KEYS.add (new StringDecoder (7047167233964394641L));
        KEYS.add (new StringDecoder (5813384765616569753L));
        KEYS.add (new StringDecoder (-6464561637090670541L));
        KEYS.add (new StringDecoder (4363002183249072701L));
        KEYS.add (new StringDecoder (1530672789988999217L));
        KEYS.add (new StringDecoder (2490053256222647048L));
        KEYS.add (new StringDecoder (187990888345730846L));
        KEYS.add (new StringDecoder (8021913613674112191L));
        KEYS.add (new StringDecoder (2722877514844414647L));
        KEYS.add (new StringDecoder (-737068233228000985L));
        KEYS.add (new StringDecoder (5505571264599667076L));
        KEYS.add (new StringDecoder (-8106964817815509347L));
        KEYS.add (new StringDecoder (6172108585930474804L));
        KEYS.add (new StringDecoder (-4864321392340862162L));
        KEYS.add (new StringDecoder (7889387075087843386L));
        KEYS.add (new StringDecoder (8991399162104906881L));
        KEYS.add (new StringDecoder (4219806972101049277L));
        KEYS.add (new StringDecoder (-3740925274751480308L));
        KEYS.add (new StringDecoder (1312181193116006844L));
        KEYS.add (new StringDecoder (5408371046409246996L));
        KEYS.add (new StringDecoder (-4222911778558079193L));
        KEYS.add (new StringDecoder (4730097431363273755L));
        KEYS.add (new StringDecoder (2486194518518982787L));
        KEYS.add (new StringDecoder (7411211023783598136L));
        KEYS.add (new StringDecoder (-7898631523606776535L));
        KEYS.add (new StringDecoder (-838320412709694408L));
        KEYS.add (new StringDecoder (-5599423217751397587L));
        KEYS.add (new StringDecoder (-5344323815342748775L));
        KEYS.add (new StringDecoder (-4460488050173891146L));
        KEYS.add (new StringDecoder (-2534587302927173622L));
        KEYS.add (new StringDecoder (1640727117987434041L));
        KEYS.add (new StringDecoder (6646138712744997162L));
        KEYS.add (new StringDecoder (3885774852820564748L));
        KEYS.add (new StringDecoder (5064768149240000822L));
        KEYS.add (new StringDecoder (-1026871694294636914L));
        KEYS.add (new StringDecoder (-2181054991060422489L));
        KEYS.add (new StringDecoder (-3850622089635914577L));
        KEYS.add (new StringDecoder (4160153382117184532L));
        KEYS.add (new StringDecoder (9221290447481702039L));
        KEYS.add (new StringDecoder (-1982652911732233573L));
        KEYS.add (new StringDecoder (-859702303495397847L));
        KEYS.add (new StringDecoder (3784750221929195022L));
        KEYS.add (new StringDecoder (2641641916823296297L));
        KEYS.add (new StringDecoder (-4542301234602718829L));
        KEYS.add (new StringDecoder (355707181858443575L));
        KEYS.add (new StringDecoder (5464720280800364084L));
        KEYS.add (new StringDecoder (5819599242977127334L));
        KEYS.add (new StringDecoder (1873495589861908998L));
        KEYS.add (new StringDecoder (1661393878550527917L));
        KEYS.add (new StringDecoder (3772537775137401088L));
        KEYS.add (new StringDecoder (-4053890962645992393L));
        KEYS.add (new StringDecoder (-1024356592325796315L));
        KEYS.add (new StringDecoder (6951370640932190124L));
        KEYS.add (new StringDecoder (761505066264976917L));
        KEYS.add (new StringDecoder (8902449377602181178L));
        KEYS.add (new StringDecoder (-839463664722768986L));
        KEYS.add (new StringDecoder (5224093422869394478L));
        KEYS.add (new StringDecoder (-6714359984028351467L));
        KEYS.add (new StringDecoder (5664882430199246139L));
        KEYS.add (new StringDecoder (3236689143746951579L));
        KEYS.add (new StringDecoder (4731379870248679964L));
        KEYS.add (new StringDecoder (1102893164996056468L));
        KEYS.add (new StringDecoder (-1105838057191669716L));
        KEYS.add (new StringDecoder (-5425569004321397855L));
        KEYS.add (new StringDecoder (-6917575542050422472L));
        KEYS.add (new StringDecoder (5791644102671998386L));
        KEYS.add (new StringDecoder (-8399094499351488713L));
        KEYS.add (new StringDecoder (-5775300224222951132L));
        KEYS.add (new StringDecoder (8319239988332896676L));
        KEYS.add (new StringDecoder (-7747695526826691552L));
        KEYS.add (new StringDecoder (87493119321167247L));
        KEYS.add (new StringDecoder (-3031775700049890251L));
        KEYS.add (new StringDecoder (-1745581756099706698L));
        KEYS.add (new StringDecoder (-4192705746567564014L));
        KEYS.add (new StringDecoder (8520865886788909198L));
        KEYS.add (new StringDecoder (-5088225082477608420L));
        KEYS.add (new StringDecoder (4910602040276569531L));
        KEYS.add (new StringDecoder (5902194107591075977L));
        KEYS.add (new StringDecoder (-7273765296515131509L));
        KEYS.add (new StringDecoder (1348316150810793402L));
        KEYS.add (new StringDecoder (8622956700593707174L));
        KEYS.add (new StringDecoder (-7854594287493703760L));
        KEYS.add (new StringDecoder (-6772069754741939039L));
        KEYS.add (new StringDecoder (-7479935844699216600L));
        KEYS.add (new StringDecoder (2820638252483994301L));
        KEYS.add (new StringDecoder (6834255618866805384L));
        KEYS.add (new StringDecoder (2983880471113494818L));
        KEYS.add (new StringDecoder (-6706252545193965134L));
        KEYS.add (new StringDecoder (-4804837669357586679L));
        KEYS.add (new StringDecoder (1964758579476748941L));
        KEYS.add (new StringDecoder (-4399322570147856496L));
        KEYS.add (new StringDecoder (-7601234688234605642L));
        KEYS.add (new StringDecoder (-5078330922031550914L));
        KEYS.add (new StringDecoder (-5381780819596851023L));
        KEYS.add (new StringDecoder (-5505233357428821338L));
        KEYS.add (new StringDecoder (7451259030631725962L));
        KEYS.add (new StringDecoder (7480545960619087147L));
        KEYS.add (new StringDecoder (-6088632660082401122L));
        KEYS.add (new StringDecoder (-2699833743254350161L));
        KEYS.add (new StringDecoder (-9173912613660192095L));
        KEYS.add (new StringDecoder (5792046701972028604L));
        KEYS.add (new StringDecoder (-424925998213240691L));
        KEYS.add (new StringDecoder (6490788071803919031L));
        KEYS.add (new StringDecoder (5729802699595676944L));
        KEYS.add (new StringDecoder (-2068908295451226335L));
        KEYS.add (new StringDecoder (504449759080756224L));
        KEYS.add (new StringDecoder (5645298605211581626L));
        KEYS.add (new StringDecoder (2975897496515926953L));
        KEYS.add (new StringDecoder (-2604310790592620362L));
        KEYS.add (new StringDecoder (-5720629600849238744L));
        KEYS.add (new StringDecoder (-209127689839422305L));
        KEYS.add (new StringDecoder (8917348436667586094L));
        KEYS.add (new StringDecoder (7372892636562402565L));
        KEYS.add (new StringDecoder (5948404658131710855L));
        KEYS.add (new StringDecoder (8133951667442645026L));
        KEYS.add (new StringDecoder (-8255550326223693134L));
        KEYS.add (new StringDecoder (1132112428728710430L));
        KEYS.add (new StringDecoder (7880485395390234776L));
        KEYS.add (new StringDecoder (1864335658881293964L));
        KEYS.add (new StringDecoder (1508879747575743416L));
        KEYS.add (new StringDecoder (-1392589146660215874L));
        KEYS.add (new StringDecoder (-6123970224235079022L));
        KEYS.add (new StringDecoder (-1175912364449367032L));
        KEYS.add (new StringDecoder (-2624695774073324120L));
        KEYS.add (new StringDecoder (-5301552436741097568L));
        KEYS.add (new StringDecoder (-3407065897497152891L));
        KEYS.add (new StringDecoder (8793678820553919134L));
        KEYS.add (new StringDecoder (-3254510610936434642L));
        KEYS.add (new StringDecoder (4852154543243314606L));
        KEYS.add (new StringDecoder (8265600753750256401L));
        KEYS.add (new StringDecoder (8293691186115904183L));
        KEYS.add (new StringDecoder (3841564766658469014L));
        KEYS.add (new StringDecoder (9139619081263304201L));
        KEYS.add (new StringDecoder (-7121027190867762897L));
        KEYS.add (new StringDecoder (-8892193760014203884L));
        KEYS.add (new StringDecoder (1716276112194442939L));
        KEYS.add (new StringDecoder (-6029431169837549768L));
        KEYS.add (new StringDecoder (-5388510760867230325L));
        KEYS.add (new StringDecoder (-914578139519401806L));
        KEYS.add (new StringDecoder (-1555583397827386880L));
        KEYS.add (new StringDecoder (2172462731712224299L));
        KEYS.add (new StringDecoder (6753593373032818493L));
        KEYS.add (new StringDecoder (-539864067324254698L));
        KEYS.add (new StringDecoder (-8102005321705645817L));
        KEYS.add (new StringDecoder (3885454683084010531L));
        KEYS.add (new StringDecoder (-5539812675193070454L));
        KEYS.add (new StringDecoder (9202819831560309384L));
        KEYS.add (new StringDecoder (4438704382825781517L));
        KEYS.add (new StringDecoder (-3589218280593167177L));
        KEYS.add (new StringDecoder (6077817834397671680L));
        KEYS.add (new StringDecoder (3312914563000659859L));
        KEYS.add (new StringDecoder (-3647062106944254797L));
        KEYS.add (new StringDecoder (8180853559014041135L));
        KEYS.add (new StringDecoder (7806239003174336691L));
        KEYS.add (new StringDecoder (7069086651504087687L));
        KEYS.add (new StringDecoder (8430160367479123339L));
        KEYS.add (new StringDecoder (8909864831061937210L));
        KEYS.add (new StringDecoder (587169853621213746L));
        KEYS.add (new StringDecoder (349194465119562157L));
        KEYS.add (new StringDecoder (-1970236072826055014L));
        KEYS.add (new StringDecoder (4234905241250413312L));
        KEYS.add (new StringDecoder (-5803759405287328997L));
        KEYS.add (new StringDecoder (-8392786927930776530L));
        KEYS.add (new StringDecoder (-4967843757145897922L));
        KEYS.add (new StringDecoder (-334807330158091717L));
        KEYS.add (new StringDecoder (-6415700204670273525L));
        KEYS.add (new StringDecoder (-5515469699700336638L));
        KEYS.add (new StringDecoder (-1483491443115326846L));
        KEYS.add (new StringDecoder (-4234025844287710314L));
        KEYS.add (new StringDecoder (-8340573619314343414L));
        KEYS.add (new StringDecoder (-6476961083961303029L));
        KEYS.add (new StringDecoder (-6417281055279878515L));
        KEYS.add (new StringDecoder (3698123819379244302L));
        KEYS.add (new StringDecoder (6992905468019249691L));
        KEYS.add (new StringDecoder (-3943804030352888305L));
        KEYS.add (new StringDecoder (-3763399163930278238L));
        KEYS.add (new StringDecoder (-3314535054974602714L));
        KEYS.add (new StringDecoder (-401543492122617833L));
        KEYS.add (new StringDecoder (4176637528405052476L));
        KEYS.add (new StringDecoder (-2478373630399629003L));
        KEYS.add (new StringDecoder (-6151667726004254809L));
        KEYS.add (new StringDecoder (-8738364882576961658L));
        KEYS.add (new StringDecoder (-5502428775777589624L));
        KEYS.add (new StringDecoder (-2884439201529291232L));
        KEYS.add (new StringDecoder (-1200656564217621725L));
        KEYS.add (new StringDecoder (-6336607726105800939L));
        KEYS.add (new StringDecoder (-7805997722625072344L));
        KEYS.add (new StringDecoder (-8629009873718615152L));
        KEYS.add (new StringDecoder (-4310211526727856596L));
        KEYS.add (new StringDecoder (8784374928300934075L));
        KEYS.add (new StringDecoder (9061366845744552482L));
        KEYS.add (new StringDecoder (5178682596916331520L));
        KEYS.add (new StringDecoder (4258590279265340716L));
        KEYS.add (new StringDecoder (-839541304174470593L));
        KEYS.add (new StringDecoder (8005931263452745629L));
        KEYS.add (new StringDecoder (-3544604039991772385L));
        KEYS.add (new StringDecoder (-6562941746333960523L));
        KEYS.add (new StringDecoder (-745061783827863766L));
        KEYS.add (new StringDecoder (-3953007306787947241L));
        KEYS.add (new StringDecoder (4157317097663398036L));
        KEYS.add (new StringDecoder (-2320004224680348620L));
        KEYS.add (new StringDecoder (-2753852681808923361L));
        KEYS.add (new StringDecoder (-320637095732306113L));
        KEYS.add (new StringDecoder (8756457482712335279L));
        KEYS.add (new StringDecoder (8945527566212520638L));
        KEYS.add (new StringDecoder (-1453948925487849049L));
        KEYS.add (new StringDecoder (6712287642011062688L));
        KEYS.add (new StringDecoder (8640601198001539110L));
        KEYS.add (new StringDecoder (-3250123382816782916L));
        // Second block boundary: 223 instances before it and 180 after. Unlike the copies intern
        // makes, these boundaries do not fall at multiples of KEYS_MAX.
        PERMUTATION = (int [])PERMUTATION.clone ();
        KEYS.add (new StringDecoder (-9214564384889876082L));
        KEYS.add (new StringDecoder (-3075933412403754319L));
        KEYS.add (new StringDecoder (-8616136036501918031L));
        KEYS.add (new StringDecoder (5624356557059593755L));
        KEYS.add (new StringDecoder (-1747938563576493816L));
        KEYS.add (new StringDecoder (1296184590037433216L));
        KEYS.add (new StringDecoder (-6080142396958209609L));
        KEYS.add (new StringDecoder (-8354441331394175046L));
        KEYS.add (new StringDecoder (7371547990022359067L));
        KEYS.add (new StringDecoder (-2663239255744261965L));
        KEYS.add (new StringDecoder (4280833893638324404L));
        KEYS.add (new StringDecoder (1777713813365457331L));
        KEYS.add (new StringDecoder (-3547948791439855356L));
        KEYS.add (new StringDecoder (4831409982312051387L));
        KEYS.add (new StringDecoder (-779185274622177152L));
        KEYS.add (new StringDecoder (2599206369311494586L));
        KEYS.add (new StringDecoder (-4901990200840697540L));
        KEYS.add (new StringDecoder (-5429162043268827334L));
        KEYS.add (new StringDecoder (-4521638699427500744L));
        KEYS.add (new StringDecoder (-4599627768399965929L));
        KEYS.add (new StringDecoder (5851885093453301181L));
        KEYS.add (new StringDecoder (7505714331378835470L));
        KEYS.add (new StringDecoder (6526107146077277243L));
        KEYS.add (new StringDecoder (-1805830285979795657L));
        KEYS.add (new StringDecoder (2690448416020513462L));
        KEYS.add (new StringDecoder (-4811537146246244421L));
        KEYS.add (new StringDecoder (-1089123487383903464L));
        KEYS.add (new StringDecoder (5101695383852161539L));
        KEYS.add (new StringDecoder (-908077093115012720L));
        KEYS.add (new StringDecoder (6974857683432163389L));
        KEYS.add (new StringDecoder (-8855879926771657454L));
        KEYS.add (new StringDecoder (-395047969329621866L));
        KEYS.add (new StringDecoder (3364287653331230261L));
        KEYS.add (new StringDecoder (-3559110201599485930L));
        KEYS.add (new StringDecoder (3568564476385483933L));
        KEYS.add (new StringDecoder (-8282511122467543109L));
        KEYS.add (new StringDecoder (6251340538699819194L));
        KEYS.add (new StringDecoder (1954660537040614681L));
        KEYS.add (new StringDecoder (-1108872926624687191L));
        KEYS.add (new StringDecoder (3965385316227912080L));
        KEYS.add (new StringDecoder (118188388720726557L));
        KEYS.add (new StringDecoder (-3060374196385607281L));
        KEYS.add (new StringDecoder (-5992604558134869963L));
        KEYS.add (new StringDecoder (4275764198487743135L));
        KEYS.add (new StringDecoder (9111401666264922525L));
        KEYS.add (new StringDecoder (1642457732028608910L));
        KEYS.add (new StringDecoder (-245730075444263803L));
        KEYS.add (new StringDecoder (-1983861644045100496L));
        KEYS.add (new StringDecoder (853533560389024395L));
        KEYS.add (new StringDecoder (5478146728278578481L));
        KEYS.add (new StringDecoder (-887950626541839848L));
        KEYS.add (new StringDecoder (102456969868056855L));
        KEYS.add (new StringDecoder (-7951772037353646323L));
        KEYS.add (new StringDecoder (-234068074751135448L));
        KEYS.add (new StringDecoder (7302964540934728750L));
        KEYS.add (new StringDecoder (6363270320055325231L));
        KEYS.add (new StringDecoder (5995238002981195668L));
        KEYS.add (new StringDecoder (-6503987850263979216L));
        KEYS.add (new StringDecoder (5183744505285998129L));
        KEYS.add (new StringDecoder (-2941562573253851366L));
        KEYS.add (new StringDecoder (9209218172436382612L));
        KEYS.add (new StringDecoder (-1588909924424537813L));
        KEYS.add (new StringDecoder (6099656305122518659L));
        KEYS.add (new StringDecoder (1402741882954217779L));
        KEYS.add (new StringDecoder (-7120196578943055047L));
        KEYS.add (new StringDecoder (5893265247791886470L));
        KEYS.add (new StringDecoder (5877781541365131939L));
        KEYS.add (new StringDecoder (3593810648608799378L));
        KEYS.add (new StringDecoder (3022203469675686327L));
        KEYS.add (new StringDecoder (1439973600108406056L));
        KEYS.add (new StringDecoder (-7669703570141996255L));
        KEYS.add (new StringDecoder (-1818547537432463472L));
        KEYS.add (new StringDecoder (2247577686738261183L));
        KEYS.add (new StringDecoder (4593479934227719964L));
        KEYS.add (new StringDecoder (4861570286484426790L));
        KEYS.add (new StringDecoder (-5689843060476045892L));
        KEYS.add (new StringDecoder (-4242129707633277518L));
        KEYS.add (new StringDecoder (5821223375452042911L));
        KEYS.add (new StringDecoder (-784599886542998726L));
        KEYS.add (new StringDecoder (-4037522296725708252L));
        KEYS.add (new StringDecoder (-8738296349048120418L));
        KEYS.add (new StringDecoder (-6051156559546121341L));
        KEYS.add (new StringDecoder (1544277667222074397L));
        KEYS.add (new StringDecoder (-3059743355261171650L));
        KEYS.add (new StringDecoder (3567999990829969202L));
        KEYS.add (new StringDecoder (8184035508779073287L));
        KEYS.add (new StringDecoder (-3943235507280133248L));
        KEYS.add (new StringDecoder (-4484846905442469851L));
        KEYS.add (new StringDecoder (6874590214568293939L));
        KEYS.add (new StringDecoder (-5470289549055964126L));
        KEYS.add (new StringDecoder (7889541534580830606L));
        KEYS.add (new StringDecoder (-5478608809397903572L));
        KEYS.add (new StringDecoder (-3794474585083770463L));
        KEYS.add (new StringDecoder (-2560056967369959874L));
        KEYS.add (new StringDecoder (-3012692475499527021L));
        KEYS.add (new StringDecoder (-6178599575297319378L));
        KEYS.add (new StringDecoder (-5973189410744037990L));
        KEYS.add (new StringDecoder (7355203626679889032L));
        KEYS.add (new StringDecoder (-9206722143802170203L));
        KEYS.add (new StringDecoder (4172059521031239869L));
        KEYS.add (new StringDecoder (3120243131501589423L));
        KEYS.add (new StringDecoder (-5931439739182284006L));
        KEYS.add (new StringDecoder (134957768666732089L));
        KEYS.add (new StringDecoder (6860987790047310499L));
        KEYS.add (new StringDecoder (7381377409086336430L));
        KEYS.add (new StringDecoder (-7018744929455354966L));
        KEYS.add (new StringDecoder (96594065514490687L));
        KEYS.add (new StringDecoder (1403933282279213341L));
        KEYS.add (new StringDecoder (-7112959403787493100L));
        KEYS.add (new StringDecoder (3917214202453751437L));
        KEYS.add (new StringDecoder (-7850863785668866557L));
        KEYS.add (new StringDecoder (-5506357187822858228L));
        KEYS.add (new StringDecoder (-472211905429186152L));
        KEYS.add (new StringDecoder (-1118677400145493113L));
        KEYS.add (new StringDecoder (-8124376938688347133L));
        KEYS.add (new StringDecoder (5628563264026931240L));
        KEYS.add (new StringDecoder (1158492450909587381L));
        KEYS.add (new StringDecoder (4906194137727919917L));
        KEYS.add (new StringDecoder (-6298142756112780782L));
        KEYS.add (new StringDecoder (4295062329260611351L));
        KEYS.add (new StringDecoder (7622224418855638785L));
        KEYS.add (new StringDecoder (-209991976091512831L));
        KEYS.add (new StringDecoder (-1536580241542656632L));
        KEYS.add (new StringDecoder (-7002043124269010044L));
        KEYS.add (new StringDecoder (2526404637650683523L));
        KEYS.add (new StringDecoder (-7182117982732988904L));
        KEYS.add (new StringDecoder (5024069573306378126L));
        KEYS.add (new StringDecoder (7986312618183177275L));
        KEYS.add (new StringDecoder (7062927123518452105L));
        KEYS.add (new StringDecoder (6543500171313467929L));
        KEYS.add (new StringDecoder (-5731638530868337387L));
        KEYS.add (new StringDecoder (6980957238676590996L));
        KEYS.add (new StringDecoder (1974352136347477775L));
        KEYS.add (new StringDecoder (-7819330571217045192L));
        KEYS.add (new StringDecoder (-2755573498564644034L));
        KEYS.add (new StringDecoder (-3268838545805962465L));
        KEYS.add (new StringDecoder (5208716970766148894L));
        KEYS.add (new StringDecoder (8556407359045421196L));
        KEYS.add (new StringDecoder (6013700732203680039L));
        KEYS.add (new StringDecoder (-3726191867030954457L));
        KEYS.add (new StringDecoder (1017782746023079354L));
        KEYS.add (new StringDecoder (-1747583026935342574L));
        KEYS.add (new StringDecoder (6490466588774444814L));
        KEYS.add (new StringDecoder (6337546716798890154L));
        KEYS.add (new StringDecoder (9140386831644107053L));
        KEYS.add (new StringDecoder (-2088469380368952185L));
        KEYS.add (new StringDecoder (3120854971507268510L));
        KEYS.add (new StringDecoder (4275165545667383454L));
        KEYS.add (new StringDecoder (-1858626336541798220L));
        KEYS.add (new StringDecoder (-792049613367019376L));
        KEYS.add (new StringDecoder (-5444615823633248256L));
        KEYS.add (new StringDecoder (80047575368520888L));
        KEYS.add (new StringDecoder (-2999807700802436814L));
        KEYS.add (new StringDecoder (-7520669420413616488L));
        KEYS.add (new StringDecoder (-6344703956047952578L));
        KEYS.add (new StringDecoder (-3735529604667354873L));
        KEYS.add (new StringDecoder (4502508442702887354L));
        KEYS.add (new StringDecoder (6394912675534902414L));
        KEYS.add (new StringDecoder (6712235005575596836L));
        KEYS.add (new StringDecoder (7515045593031604358L));
        KEYS.add (new StringDecoder (-2154736185519985910L));
        KEYS.add (new StringDecoder (7677185058510554757L));
        KEYS.add (new StringDecoder (-2729148324864264521L));
        KEYS.add (new StringDecoder (1666443854867440539L));
        KEYS.add (new StringDecoder (4566589413041601157L));
        KEYS.add (new StringDecoder (338496143671461406L));
        KEYS.add (new StringDecoder (-4080523616872475858L));
        KEYS.add (new StringDecoder (-960468083001350254L));
        KEYS.add (new StringDecoder (-5329539845803763912L));
        KEYS.add (new StringDecoder (8271797434045026089L));
        KEYS.add (new StringDecoder (6670718477653761422L));
        KEYS.add (new StringDecoder (-3827830744182188499L));
        KEYS.add (new StringDecoder (6467883390342560519L));
        KEYS.add (new StringDecoder (5602913034418041507L));
        KEYS.add (new StringDecoder (2908742703154770731L));
        KEYS.add (new StringDecoder (-7886279176886148350L));
        KEYS.add (new StringDecoder (2666771870701406389L));
        KEYS.add (new StringDecoder (-3920313027673430999L));
        KEYS.add (new StringDecoder (-7705222636177584089L));
        KEYS.add (new StringDecoder (4561656855100797479L));
        // Third block boundary: 180 instances before it and 135 after.
        PERMUTATION = (int [])PERMUTATION.clone ();
        KEYS.add (new StringDecoder (409625149359969466L));
        KEYS.add (new StringDecoder (-2577848269550095457L));
        KEYS.add (new StringDecoder (-7076143875437621193L));
        KEYS.add (new StringDecoder (-3486012051464096965L));
        KEYS.add (new StringDecoder (5786775192250178464L));
        KEYS.add (new StringDecoder (153404290578094627L));
        KEYS.add (new StringDecoder (-1825766150981826816L));
        KEYS.add (new StringDecoder (-7729188829089404910L));
        KEYS.add (new StringDecoder (1420452212876464171L));
        KEYS.add (new StringDecoder (-4719329545020602321L));
        KEYS.add (new StringDecoder (-8877415404268337258L));
        KEYS.add (new StringDecoder (6485332961248840844L));
        KEYS.add (new StringDecoder (-6741552332650769630L));
        KEYS.add (new StringDecoder (-6663218044715055325L));
        KEYS.add (new StringDecoder (861736047021060791L));
        KEYS.add (new StringDecoder (5978810084597221136L));
        KEYS.add (new StringDecoder (-1486233961430116423L));
        KEYS.add (new StringDecoder (4136791400852955566L));
        KEYS.add (new StringDecoder (-7567872095767166551L));
        KEYS.add (new StringDecoder (-780175010549051488L));
        KEYS.add (new StringDecoder (6898091657677361699L));
        KEYS.add (new StringDecoder (-2168474921297661771L));
        KEYS.add (new StringDecoder (-1887547105372535126L));
        KEYS.add (new StringDecoder (-2106125973358237175L));
        KEYS.add (new StringDecoder (2241024816376994050L));
        KEYS.add (new StringDecoder (-5953034970032504946L));
        KEYS.add (new StringDecoder (2678320799852393511L));
        KEYS.add (new StringDecoder (-1514996380914291673L));
        KEYS.add (new StringDecoder (-4723873498871703762L));
        KEYS.add (new StringDecoder (7038789066552530481L));
        KEYS.add (new StringDecoder (8648233419901307547L));
        KEYS.add (new StringDecoder (8180159240325473545L));
        KEYS.add (new StringDecoder (6861792508442140853L));
        KEYS.add (new StringDecoder (-4998972745691813448L));
        KEYS.add (new StringDecoder (-5553983019083002695L));
        KEYS.add (new StringDecoder (1381450705469637898L));
        KEYS.add (new StringDecoder (8209042380674210354L));
        KEYS.add (new StringDecoder (-6586422726808919787L));
        KEYS.add (new StringDecoder (-5346455023525631693L));
        KEYS.add (new StringDecoder (-8848383471055963381L));
        KEYS.add (new StringDecoder (-3011429851423248357L));
        KEYS.add (new StringDecoder (7979676877226047882L));
        KEYS.add (new StringDecoder (7988928124952984454L));
        KEYS.add (new StringDecoder (-8203835239289730651L));
        KEYS.add (new StringDecoder (-5030823691902168165L));
        KEYS.add (new StringDecoder (6417830354836793131L));
        KEYS.add (new StringDecoder (924151705816396082L));
        KEYS.add (new StringDecoder (-3006356483602050001L));
        KEYS.add (new StringDecoder (-513399006142633185L));
        KEYS.add (new StringDecoder (-634236245833439727L));
        KEYS.add (new StringDecoder (-7848149936129556846L));
        KEYS.add (new StringDecoder (-1502133362534140617L));
        KEYS.add (new StringDecoder (-3881899392899803612L));
        KEYS.add (new StringDecoder (6143753108255180441L));
        KEYS.add (new StringDecoder (330902029606063874L));
        KEYS.add (new StringDecoder (-8362456863246188369L));
        KEYS.add (new StringDecoder (-7866200923416760931L));
        KEYS.add (new StringDecoder (-981316743476043360L));
        KEYS.add (new StringDecoder (4694372827641176999L));
        KEYS.add (new StringDecoder (-6536518643571925737L));
        KEYS.add (new StringDecoder (-5092669741654433873L));
        KEYS.add (new StringDecoder (2588876396872937757L));
        KEYS.add (new StringDecoder (7183514837132573115L));
        KEYS.add (new StringDecoder (1663464716235992081L));
        KEYS.add (new StringDecoder (2866071053642352131L));
        KEYS.add (new StringDecoder (-1762487875501785938L));
        KEYS.add (new StringDecoder (8412415995890212994L));
        KEYS.add (new StringDecoder (-6418886956393009637L));
        KEYS.add (new StringDecoder (6879655791097379078L));
        KEYS.add (new StringDecoder (1838924057091852719L));
        KEYS.add (new StringDecoder (2464844127085283589L));
        KEYS.add (new StringDecoder (6291021133539159956L));
        KEYS.add (new StringDecoder (8343655566525606939L));
        KEYS.add (new StringDecoder (5174751010950235660L));
        KEYS.add (new StringDecoder (-8994784465105950462L));
        KEYS.add (new StringDecoder (1475582597943682189L));
        KEYS.add (new StringDecoder (-8080884307447346293L));
        KEYS.add (new StringDecoder (8794237372393720478L));
        KEYS.add (new StringDecoder (-1401260717199713512L));
        KEYS.add (new StringDecoder (-3896890429911292229L));
        KEYS.add (new StringDecoder (-2546773938920711901L));
        KEYS.add (new StringDecoder (-1308226881332131325L));
        KEYS.add (new StringDecoder (7649564763663877033L));
        KEYS.add (new StringDecoder (4357385252065613880L));
        KEYS.add (new StringDecoder (5538502837598590500L));
        KEYS.add (new StringDecoder (-440568331909529677L));
        KEYS.add (new StringDecoder (8872444827224007091L));
        KEYS.add (new StringDecoder (4483262372240675974L));
        KEYS.add (new StringDecoder (-5323087155737466623L));
        KEYS.add (new StringDecoder (-5313106191932566081L));
        KEYS.add (new StringDecoder (9143148230614678929L));
        KEYS.add (new StringDecoder (-4410367197074274886L));
        KEYS.add (new StringDecoder (4736892302047075623L));
        KEYS.add (new StringDecoder (7520270493444242352L));
        KEYS.add (new StringDecoder (-8485932394175964914L));
        KEYS.add (new StringDecoder (1938956021180160141L));
        KEYS.add (new StringDecoder (-476764904305552848L));
        KEYS.add (new StringDecoder (-1752835370126161219L));
        KEYS.add (new StringDecoder (-588147844918080622L));
        KEYS.add (new StringDecoder (3497492673078222870L));
        KEYS.add (new StringDecoder (9200304541186225683L));
        KEYS.add (new StringDecoder (6861377110616346906L));
        KEYS.add (new StringDecoder (-2364523490235951169L));
        KEYS.add (new StringDecoder (-1309218626621317849L));
        KEYS.add (new StringDecoder (-6290052267679353303L));
        KEYS.add (new StringDecoder (-3480202019251592919L));
        KEYS.add (new StringDecoder (-2970012341456870238L));
        KEYS.add (new StringDecoder (-3017415409060346591L));
        KEYS.add (new StringDecoder (-8436198365724251392L));
        KEYS.add (new StringDecoder (4099149642317278357L));
        KEYS.add (new StringDecoder (-872148077883912919L));
        KEYS.add (new StringDecoder (-8375199342082722285L));
        KEYS.add (new StringDecoder (7128576141156223914L));
        KEYS.add (new StringDecoder (275225042914862132L));
        KEYS.add (new StringDecoder (3359284857659700626L));
        KEYS.add (new StringDecoder (70311729862483610L));
        KEYS.add (new StringDecoder (4853159322252323517L));
        KEYS.add (new StringDecoder (5469528727560165529L));
        KEYS.add (new StringDecoder (8057493820961450376L));
        KEYS.add (new StringDecoder (636220962131022369L));
        KEYS.add (new StringDecoder (1892749979616158341L));
        KEYS.add (new StringDecoder (8503689358744399395L));
        KEYS.add (new StringDecoder (-3195435821884034415L));
        KEYS.add (new StringDecoder (2029981109406526112L));
        KEYS.add (new StringDecoder (-3919944842149334760L));
        KEYS.add (new StringDecoder (7962442904898250927L));
        KEYS.add (new StringDecoder (7553117923701049398L));
        KEYS.add (new StringDecoder (-2274778148923064771L));
        KEYS.add (new StringDecoder (-4942921256825007305L));
        KEYS.add (new StringDecoder (-3386171354728745924L));
        KEYS.add (new StringDecoder (-5116340230871433060L));
        KEYS.add (new StringDecoder (664534913915436200L));
        KEYS.add (new StringDecoder (-7384211321404130775L));
        KEYS.add (new StringDecoder (-1030956812004902860L));
        KEYS.add (new StringDecoder (-7634828125301746646L));
        // Fourth block boundary; the next block holds 104 instances.
        PERMUTATION = (int [])PERMUTATION.clone ();
        KEYS.add (new StringDecoder (-85612944640836445L));
        KEYS.add (new StringDecoder (-8716064197769270898L));
        KEYS.add (new StringDecoder (6919080412283401233L));
        KEYS.add (new StringDecoder (6008500765111292165L));
        KEYS.add (new StringDecoder (-5344208299302630359L));
        KEYS.add (new StringDecoder (196423352000233090L));
        KEYS.add (new StringDecoder (-8238501239249620443L));
        KEYS.add (new StringDecoder (-4405143474352341219L));
        KEYS.add (new StringDecoder (-8004152498886381690L));
        KEYS.add (new StringDecoder (-2485698896140394751L));
        KEYS.add (new StringDecoder (9149454159928963741L));
        KEYS.add (new StringDecoder (-2220031690794992730L));
        KEYS.add (new StringDecoder (2388577628638602398L));
        KEYS.add (new StringDecoder (-4770568266734538568L));
        KEYS.add (new StringDecoder (-6022032939100221028L));
        KEYS.add (new StringDecoder (5126286973223018771L));
        KEYS.add (new StringDecoder (-1701317588511471427L));
        KEYS.add (new StringDecoder (7496582752863279540L));
        KEYS.add (new StringDecoder (-4304170696531396213L));
        KEYS.add (new StringDecoder (-8281313045988841555L));
        KEYS.add (new StringDecoder (3419207517121125634L));
        KEYS.add (new StringDecoder (5835147139209303220L));
        KEYS.add (new StringDecoder (6997089820674150449L));
        KEYS.add (new StringDecoder (-1137080523566061695L));
        KEYS.add (new StringDecoder (-5347061016445647581L));
        KEYS.add (new StringDecoder (-7692001163940638562L));
        KEYS.add (new StringDecoder (4526988185245604497L));
        KEYS.add (new StringDecoder (-6940631200710176077L));
        KEYS.add (new StringDecoder (-6174029015153735240L));
        KEYS.add (new StringDecoder (8497510103646469800L));
        KEYS.add (new StringDecoder (7383310992857099651L));
        KEYS.add (new StringDecoder (5124596089400824705L));
        KEYS.add (new StringDecoder (-6910399664769741025L));
        KEYS.add (new StringDecoder (-5523490151056853469L));
        KEYS.add (new StringDecoder (-7431652631161056504L));
        KEYS.add (new StringDecoder (-2801575046324445291L));
        KEYS.add (new StringDecoder (-8355067333491082730L));
        KEYS.add (new StringDecoder (6861910453972597128L));
        KEYS.add (new StringDecoder (-6546060196066527191L));
        KEYS.add (new StringDecoder (-3463614755235118028L));
        KEYS.add (new StringDecoder (3690458823653367964L));
        KEYS.add (new StringDecoder (6442723556176671402L));
        KEYS.add (new StringDecoder (1469513404056197289L));
        KEYS.add (new StringDecoder (8296808582727653510L));
        KEYS.add (new StringDecoder (-4973554148011106138L));
        KEYS.add (new StringDecoder (-3847903695750463718L));
        KEYS.add (new StringDecoder (1523985279837318804L));
        KEYS.add (new StringDecoder (8655131468193167417L));
        KEYS.add (new StringDecoder (-4477718816713856473L));
        KEYS.add (new StringDecoder (-3472500767650294988L));
        KEYS.add (new StringDecoder (6486219932232526613L));
        KEYS.add (new StringDecoder (1616341700216306996L));
        KEYS.add (new StringDecoder (-3807168515825817082L));
        KEYS.add (new StringDecoder (-3013495862510983144L));
        KEYS.add (new StringDecoder (8016082985190687508L));
        KEYS.add (new StringDecoder (-8426818959216162395L));
        KEYS.add (new StringDecoder (-6810645750113745894L));
        KEYS.add (new StringDecoder (6490385808422093326L));
        KEYS.add (new StringDecoder (6501806103294768147L));
        KEYS.add (new StringDecoder (4283770134780963251L));
        KEYS.add (new StringDecoder (7257884164389942309L));
        KEYS.add (new StringDecoder (6960760730037931838L));
        KEYS.add (new StringDecoder (-7319178818630015179L));
        KEYS.add (new StringDecoder (2362586721156294156L));
        KEYS.add (new StringDecoder (-8930697144814900430L));
        KEYS.add (new StringDecoder (-6704173244491186758L));
        KEYS.add (new StringDecoder (6673883000266177807L));
        KEYS.add (new StringDecoder (-2202342871478994270L));
        KEYS.add (new StringDecoder (179220914120955914L));
        KEYS.add (new StringDecoder (5274058110692302768L));
        KEYS.add (new StringDecoder (583646298800133423L));
        KEYS.add (new StringDecoder (299260651222797106L));
        KEYS.add (new StringDecoder (-7943372610534654155L));
        KEYS.add (new StringDecoder (-4191575729622071375L));
        KEYS.add (new StringDecoder (2358817496230595382L));
        KEYS.add (new StringDecoder (3605593130814635403L));
        KEYS.add (new StringDecoder (-7765836097000325487L));
        KEYS.add (new StringDecoder (1306258898012706692L));
        KEYS.add (new StringDecoder (-3010205057851284976L));
        KEYS.add (new StringDecoder (-772816208034002802L));
        KEYS.add (new StringDecoder (2472142513276318753L));
        KEYS.add (new StringDecoder (-125679476445713219L));
        KEYS.add (new StringDecoder (-1901417595986043899L));
        KEYS.add (new StringDecoder (-8190468581653216618L));
        KEYS.add (new StringDecoder (4593588452837737728L));
        KEYS.add (new StringDecoder (7372613073903063953L));
        KEYS.add (new StringDecoder (-8385297852226452551L));
        KEYS.add (new StringDecoder (6827564372849774770L));
        KEYS.add (new StringDecoder (1559972083098432782L));
        KEYS.add (new StringDecoder (-6066197902458592345L));
        KEYS.add (new StringDecoder (-6031001494502772308L));
        KEYS.add (new StringDecoder (3047582997862820915L));
        KEYS.add (new StringDecoder (-8975577725682093294L));
        KEYS.add (new StringDecoder (-2585889119396647031L));
        KEYS.add (new StringDecoder (-5614277682884348402L));
        KEYS.add (new StringDecoder (2341230784083619623L));
        KEYS.add (new StringDecoder (5104964434214917558L));
        KEYS.add (new StringDecoder (-5985833775519768785L));
        KEYS.add (new StringDecoder (4171897123701913746L));
        KEYS.add (new StringDecoder (966183651282640805L));
        KEYS.add (new StringDecoder (5976440959799482657L));
        KEYS.add (new StringDecoder (-5260690691241178566L));
        KEYS.add (new StringDecoder (2042096599713582353L));
        KEYS.add (new StringDecoder (3887229926442469267L));
        // Fifth block boundary; the next block holds 163 instances.
        PERMUTATION = (int [])PERMUTATION.clone ();
        KEYS.add (new StringDecoder (4137038739569127706L));
        KEYS.add (new StringDecoder (-5815946751268812267L));
        KEYS.add (new StringDecoder (-7061627239148127323L));
        KEYS.add (new StringDecoder (8658870492044790574L));
        KEYS.add (new StringDecoder (8015063627368465666L));
        KEYS.add (new StringDecoder (5423728188252447896L));
        KEYS.add (new StringDecoder (6944791259775195054L));
        KEYS.add (new StringDecoder (6814765216982629168L));
        KEYS.add (new StringDecoder (-595719670562140380L));
        KEYS.add (new StringDecoder (6741724753278219581L));
        KEYS.add (new StringDecoder (-2023554673715526649L));
        KEYS.add (new StringDecoder (6234820581545394991L));
        KEYS.add (new StringDecoder (-5985039575464299331L));
        KEYS.add (new StringDecoder (1773390605394153148L));
        KEYS.add (new StringDecoder (1685311075607708421L));
        KEYS.add (new StringDecoder (7342930975715247399L));
        KEYS.add (new StringDecoder (5446385396706459669L));
        KEYS.add (new StringDecoder (-3208254899625370980L));
        KEYS.add (new StringDecoder (7927734251885429048L));
        KEYS.add (new StringDecoder (-7142270123917872086L));
        KEYS.add (new StringDecoder (-5823944921343859299L));
        KEYS.add (new StringDecoder (6689937570377391508L));
        KEYS.add (new StringDecoder (-6906951134128082393L));
        KEYS.add (new StringDecoder (-4789898973397136985L));
        KEYS.add (new StringDecoder (7134983035433905922L));
        KEYS.add (new StringDecoder (-5302407167199238472L));
        KEYS.add (new StringDecoder (-6417333372871694949L));
        KEYS.add (new StringDecoder (8446040821930897443L));
        KEYS.add (new StringDecoder (-6873487610671080188L));
        KEYS.add (new StringDecoder (-982399063993803207L));
        KEYS.add (new StringDecoder (-4051778653196722509L));
        KEYS.add (new StringDecoder (-5888973108841501005L));
        KEYS.add (new StringDecoder (1148481330822900645L));
        KEYS.add (new StringDecoder (-6206095796171410788L));
        KEYS.add (new StringDecoder (1067616349799620891L));
        KEYS.add (new StringDecoder (-4990605450149457486L));
        KEYS.add (new StringDecoder (6068881423851440559L));
        KEYS.add (new StringDecoder (1253724799666461323L));
        KEYS.add (new StringDecoder (-9209272148311588342L));
        KEYS.add (new StringDecoder (-1573869707433226612L));
        KEYS.add (new StringDecoder (-631330181117134592L));
        KEYS.add (new StringDecoder (8111419999658459927L));
        KEYS.add (new StringDecoder (4917187567435872153L));
        KEYS.add (new StringDecoder (-1979323027025873271L));
        KEYS.add (new StringDecoder (-3627333040254776185L));
        KEYS.add (new StringDecoder (8603177505510190383L));
        KEYS.add (new StringDecoder (-1380961158356721228L));
        KEYS.add (new StringDecoder (-6369180302228055775L));
        KEYS.add (new StringDecoder (8768485791468952764L));
        KEYS.add (new StringDecoder (-2167251842237793606L));
        KEYS.add (new StringDecoder (-3043330777176094404L));
        KEYS.add (new StringDecoder (7373250506372990524L));
        KEYS.add (new StringDecoder (1825566327604300089L));
        KEYS.add (new StringDecoder (113904502544468106L));
        KEYS.add (new StringDecoder (-927868424712726376L));
        KEYS.add (new StringDecoder (-8030571274331493477L));
        KEYS.add (new StringDecoder (-7961097814697854678L));
        KEYS.add (new StringDecoder (1019843532252637576L));
        KEYS.add (new StringDecoder (-1029511679784169084L));
        KEYS.add (new StringDecoder (185591540394056085L));
        KEYS.add (new StringDecoder (2709419770301904063L));
        KEYS.add (new StringDecoder (-5491897967084085362L));
        KEYS.add (new StringDecoder (-6051461813198955492L));
        KEYS.add (new StringDecoder (-6974703310208436220L));
        KEYS.add (new StringDecoder (-6324968011620501077L));
        KEYS.add (new StringDecoder (4772403892416301460L));
        KEYS.add (new StringDecoder (2746557887613296655L));
        KEYS.add (new StringDecoder (-6381156000798310224L));
        KEYS.add (new StringDecoder (5989771818809855277L));
        KEYS.add (new StringDecoder (-3045535729272413542L));
        KEYS.add (new StringDecoder (-6238972315431503466L));
        KEYS.add (new StringDecoder (-1452523435017987547L));
        KEYS.add (new StringDecoder (-4258962306829700161L));
        KEYS.add (new StringDecoder (4981102840395315328L));
        KEYS.add (new StringDecoder (-7540263590131229029L));
        KEYS.add (new StringDecoder (-7931861744551907813L));
        KEYS.add (new StringDecoder (-7979201901845527897L));
        KEYS.add (new StringDecoder (4810007451612330397L));
        KEYS.add (new StringDecoder (-5370520887733498843L));
        KEYS.add (new StringDecoder (-5200769485073040512L));
        KEYS.add (new StringDecoder (7848401107996587803L));
        KEYS.add (new StringDecoder (6396997445421799301L));
        KEYS.add (new StringDecoder (5322470010032173734L));
        KEYS.add (new StringDecoder (7574493599087568276L));
        KEYS.add (new StringDecoder (-3252806269382118112L));
        KEYS.add (new StringDecoder (-1086503670703171025L));
        KEYS.add (new StringDecoder (-4979063701400342372L));
        KEYS.add (new StringDecoder (7236659557325104409L));
        KEYS.add (new StringDecoder (8731248795696521534L));
        KEYS.add (new StringDecoder (-1864270734370770279L));
        KEYS.add (new StringDecoder (-4304166298484884597L));
        KEYS.add (new StringDecoder (-7142579081290152166L));
        KEYS.add (new StringDecoder (-2859066672450432859L));
        KEYS.add (new StringDecoder (-1675669724605802595L));
        KEYS.add (new StringDecoder (-2996642773083384178L));
        KEYS.add (new StringDecoder (-393609478981303675L));
        KEYS.add (new StringDecoder (-1971501981246389703L));
        KEYS.add (new StringDecoder (-7760208244803586048L));
        KEYS.add (new StringDecoder (-1041305946676805577L));
        KEYS.add (new StringDecoder (-7135997619896189170L));
        KEYS.add (new StringDecoder (-3070571177355534401L));
        KEYS.add (new StringDecoder (-1875845158210176706L));
        KEYS.add (new StringDecoder (-1527820222443080161L));
        KEYS.add (new StringDecoder (-1599540579272389194L));
        KEYS.add (new StringDecoder (5370208665508391571L));
        KEYS.add (new StringDecoder (-231974010012266346L));
        KEYS.add (new StringDecoder (2001700998204993828L));
        KEYS.add (new StringDecoder (3799464913497005212L));
        KEYS.add (new StringDecoder (-6550922710361744963L));
        KEYS.add (new StringDecoder (-3697425618656201412L));
        KEYS.add (new StringDecoder (1221368607424389129L));
        KEYS.add (new StringDecoder (7180382940355900328L));
        KEYS.add (new StringDecoder (-412247742235127746L));
        KEYS.add (new StringDecoder (7604202575514696870L));
        KEYS.add (new StringDecoder (6711667666098487588L));
        KEYS.add (new StringDecoder (-328901815647620862L));
        KEYS.add (new StringDecoder (-117857612593545561L));
        KEYS.add (new StringDecoder (3925340506094514568L));
        KEYS.add (new StringDecoder (-8487344202725399248L));
        KEYS.add (new StringDecoder (-6999648949663963864L));
        KEYS.add (new StringDecoder (6216832611305168512L));
        KEYS.add (new StringDecoder (5025814494331186067L));
        KEYS.add (new StringDecoder (-8578221901092868351L));
        KEYS.add (new StringDecoder (-1709535004005935832L));
        KEYS.add (new StringDecoder (-8930482654899194443L));
        KEYS.add (new StringDecoder (-5738977052062782695L));
        KEYS.add (new StringDecoder (-2815313723145535593L));
        KEYS.add (new StringDecoder (5635168553067747134L));
        KEYS.add (new StringDecoder (-1260846613226237935L));
        KEYS.add (new StringDecoder (-2239339347222962649L));
        KEYS.add (new StringDecoder (-209672442829131632L));
        KEYS.add (new StringDecoder (3669729548380517150L));
        KEYS.add (new StringDecoder (3183740696358344252L));
        KEYS.add (new StringDecoder (2761743974052596143L));
        KEYS.add (new StringDecoder (-104075764527656399L));
        KEYS.add (new StringDecoder (809162020563052303L));
        KEYS.add (new StringDecoder (-701424562961752641L));
        KEYS.add (new StringDecoder (3358762913926453775L));
        KEYS.add (new StringDecoder (2237970821684908938L));
        KEYS.add (new StringDecoder (-4551755733977035461L));
        KEYS.add (new StringDecoder (-3954903488498965617L));
        KEYS.add (new StringDecoder (-3169891994873536728L));
        KEYS.add (new StringDecoder (1485570293193666490L));
        KEYS.add (new StringDecoder (1799589565269235647L));
        KEYS.add (new StringDecoder (-4324165483629213906L));
        KEYS.add (new StringDecoder (-4654282198130530793L));
        KEYS.add (new StringDecoder (1958132670691688878L));
        KEYS.add (new StringDecoder (385781209436141234L));
        KEYS.add (new StringDecoder (-2835072768254326389L));
        KEYS.add (new StringDecoder (5682785922211247002L));
        KEYS.add (new StringDecoder (1512186366115053973L));
        KEYS.add (new StringDecoder (6328254026811943464L));
        KEYS.add (new StringDecoder (7002768817738168251L));
        KEYS.add (new StringDecoder (92854295831147305L));
        KEYS.add (new StringDecoder (3142115104074801454L));
        KEYS.add (new StringDecoder (-8892238558519646159L));
        KEYS.add (new StringDecoder (1374597159844706071L));
        KEYS.add (new StringDecoder (6824826518615846817L));
        KEYS.add (new StringDecoder (3217677342213254204L));
        KEYS.add (new StringDecoder (55361930214629676L));
        KEYS.add (new StringDecoder (6699796469949097999L));
        KEYS.add (new StringDecoder (5333047841262091945L));
        KEYS.add (new StringDecoder (-7512761478252496453L));
        // Sixth block boundary; the next block holds 70 instances.
        PERMUTATION = (int [])PERMUTATION.clone ();
        KEYS.add (new StringDecoder (4527937460949535753L));
        KEYS.add (new StringDecoder (-6652454742960890202L));
        KEYS.add (new StringDecoder (3027519268969172745L));
        KEYS.add (new StringDecoder (4235279926232450839L));
        KEYS.add (new StringDecoder (-7850805574917423217L));
        KEYS.add (new StringDecoder (-269889874861330123L));
        KEYS.add (new StringDecoder (-8636938342339702213L));
        KEYS.add (new StringDecoder (3629942776020132357L));
        KEYS.add (new StringDecoder (-4700101861990798281L));
        KEYS.add (new StringDecoder (7988254504596933816L));
        KEYS.add (new StringDecoder (-1572353938529636173L));
        KEYS.add (new StringDecoder (-1555598293889304166L));
        KEYS.add (new StringDecoder (-5764673762255614582L));
        KEYS.add (new StringDecoder (-140465592654557524L));
        KEYS.add (new StringDecoder (5819665369298163234L));
        KEYS.add (new StringDecoder (-6443550447022320465L));
        KEYS.add (new StringDecoder (7022741402549668912L));
        KEYS.add (new StringDecoder (7823296229227388713L));
        KEYS.add (new StringDecoder (-2870857785625022678L));
        KEYS.add (new StringDecoder (-8209097849074229065L));
        KEYS.add (new StringDecoder (-8871328640693898091L));
        KEYS.add (new StringDecoder (-1095908813566458623L));
        KEYS.add (new StringDecoder (4467763244519924358L));
        KEYS.add (new StringDecoder (4295066718717187351L));
        KEYS.add (new StringDecoder (4058113498073900330L));
        KEYS.add (new StringDecoder (-763083879428976082L));
        KEYS.add (new StringDecoder (-616251018761994737L));
        KEYS.add (new StringDecoder (-7874671573172410201L));
        KEYS.add (new StringDecoder (-1978008897366678355L));
        KEYS.add (new StringDecoder (6364055886000031547L));
        KEYS.add (new StringDecoder (-7322189102585784445L));
        KEYS.add (new StringDecoder (1095246652098397730L));
        KEYS.add (new StringDecoder (9215772615834813206L));
        KEYS.add (new StringDecoder (-6591488604092355679L));
        KEYS.add (new StringDecoder (-2749109537183816141L));
        KEYS.add (new StringDecoder (1117151322945389448L));
        KEYS.add (new StringDecoder (463487108110840117L));
        KEYS.add (new StringDecoder (1029399288692177281L));
        KEYS.add (new StringDecoder (-8888418334045991915L));
        KEYS.add (new StringDecoder (-7584728184302211192L));
        KEYS.add (new StringDecoder (451833818469323921L));
        KEYS.add (new StringDecoder (-7761099680256526047L));
        KEYS.add (new StringDecoder (-6565889189281951572L));
        KEYS.add (new StringDecoder (708593380370080555L));
        KEYS.add (new StringDecoder (-5638401572665054329L));
        KEYS.add (new StringDecoder (-5633119087988893520L));
        KEYS.add (new StringDecoder (8311707030477209009L));
        KEYS.add (new StringDecoder (843893791847843131L));
        KEYS.add (new StringDecoder (-2881336775477000163L));
        KEYS.add (new StringDecoder (8150988005478389260L));
        KEYS.add (new StringDecoder (8344913942384895803L));
        KEYS.add (new StringDecoder (-1053665407193084402L));
        KEYS.add (new StringDecoder (-5177793143021956202L));
        KEYS.add (new StringDecoder (5737434968386528640L));
        KEYS.add (new StringDecoder (-3660650005438448712L));
        KEYS.add (new StringDecoder (6627258093793539591L));
        KEYS.add (new StringDecoder (5034033442420781720L));
        KEYS.add (new StringDecoder (-6930559494677609417L));
        KEYS.add (new StringDecoder (-925002305230243170L));
        KEYS.add (new StringDecoder (-4770013662527840338L));
        KEYS.add (new StringDecoder (-2362454341894735356L));
        KEYS.add (new StringDecoder (-5348054854548140531L));
        KEYS.add (new StringDecoder (6044422581378038528L));
        KEYS.add (new StringDecoder (486825748063391787L));
        KEYS.add (new StringDecoder (-4157076697350287462L));
        KEYS.add (new StringDecoder (4353198016208403206L));
        KEYS.add (new StringDecoder (-516226940021063409L));
        KEYS.add (new StringDecoder (-7832317004218200922L));
        KEYS.add (new StringDecoder (-7328543654449621861L));
        KEYS.add (new StringDecoder (7381022472045975345L));
        // Seventh block boundary; the next block holds 146 instances.
        PERMUTATION = (int [])PERMUTATION.clone ();
        KEYS.add (new StringDecoder (-616251018761995249L));
        KEYS.add (new StringDecoder (6150391579012216887L));
        KEYS.add (new StringDecoder (7118483149312106037L));
        KEYS.add (new StringDecoder (1118324885649941941L));
        KEYS.add (new StringDecoder (1439415048201497896L));
        KEYS.add (new StringDecoder (3617372436911504519L));
        KEYS.add (new StringDecoder (2728047221250318478L));
        KEYS.add (new StringDecoder (-9160624617682660824L));
        KEYS.add (new StringDecoder (-6699637850972493379L));
        KEYS.add (new StringDecoder (-438063961221306847L));
        KEYS.add (new StringDecoder (-6780941623120497242L));
        KEYS.add (new StringDecoder (-3927762246833378253L));
        KEYS.add (new StringDecoder (9206892089719746480L));
        KEYS.add (new StringDecoder (-172530621118826187L));
        KEYS.add (new StringDecoder (-2409767377642507879L));
        KEYS.add (new StringDecoder (2055171127494108092L));
        KEYS.add (new StringDecoder (-6547401797815063148L));
        KEYS.add (new StringDecoder (-2911816368373455938L));
        KEYS.add (new StringDecoder (5629808698835268003L));
        KEYS.add (new StringDecoder (-4877289467607881288L));
        KEYS.add (new StringDecoder (-153895655883101267L));
        KEYS.add (new StringDecoder (-1235391535162972124L));
        KEYS.add (new StringDecoder (-6205635700609750224L));
        KEYS.add (new StringDecoder (-3084754567596236880L));
        KEYS.add (new StringDecoder (-136233829263495159L));
        KEYS.add (new StringDecoder (-5343785972600357236L));
        KEYS.add (new StringDecoder (-7739064122084367683L));
        KEYS.add (new StringDecoder (-7679987090472556918L));
        KEYS.add (new StringDecoder (-1683778962876029265L));
        KEYS.add (new StringDecoder (7748184767595357604L));
        KEYS.add (new StringDecoder (-3137313823302621422L));
        KEYS.add (new StringDecoder (-2269380499243745137L));
        KEYS.add (new StringDecoder (-8034208238322392144L));
        KEYS.add (new StringDecoder (-2228815237318795224L));
        KEYS.add (new StringDecoder (2905805295589950597L));
        KEYS.add (new StringDecoder (6175136476549430586L));
        KEYS.add (new StringDecoder (-2279477900689284934L));
        KEYS.add (new StringDecoder (3604425747440565654L));
        KEYS.add (new StringDecoder (718346363928602539L));
        KEYS.add (new StringDecoder (1617739820177005190L));
        KEYS.add (new StringDecoder (-28092744366230649L));
        KEYS.add (new StringDecoder (-4567158893137007045L));
        KEYS.add (new StringDecoder (-1390186743271491941L));
        KEYS.add (new StringDecoder (5460303409465704460L));
        KEYS.add (new StringDecoder (-6273946754503441347L));
        KEYS.add (new StringDecoder (5067270479771114167L));
        KEYS.add (new StringDecoder (-6344006431482431724L));
        KEYS.add (new StringDecoder (3394594607358359324L));
        KEYS.add (new StringDecoder (4021676588035275677L));
        KEYS.add (new StringDecoder (-6244158532858723316L));
        KEYS.add (new StringDecoder (5424805129521087749L));
        KEYS.add (new StringDecoder (437458355377907876L));
        KEYS.add (new StringDecoder (-189570816519082586L));
        KEYS.add (new StringDecoder (4093397619669043972L));
        KEYS.add (new StringDecoder (-9211813900761321811L));
        KEYS.add (new StringDecoder (2214001922878406046L));
        KEYS.add (new StringDecoder (755595181189658369L));
        KEYS.add (new StringDecoder (-1176410151080896356L));
        KEYS.add (new StringDecoder (7418721972487054271L));
        KEYS.add (new StringDecoder (-274762361917643213L));
        KEYS.add (new StringDecoder (-6235266708956927075L));
        KEYS.add (new StringDecoder (5129261201010656304L));
        KEYS.add (new StringDecoder (-6109283959592681314L));
        KEYS.add (new StringDecoder (5974559535992100881L));
        KEYS.add (new StringDecoder (-7485355952773641686L));
        KEYS.add (new StringDecoder (-1572230011360004435L));
        KEYS.add (new StringDecoder (-7575165604619357532L));
        KEYS.add (new StringDecoder (6231655121512145441L));
        KEYS.add (new StringDecoder (1496370654947816083L));
        KEYS.add (new StringDecoder (6262134577977390742L));
        KEYS.add (new StringDecoder (-8570073296958064850L));
        KEYS.add (new StringDecoder (8674426358662063496L));
        KEYS.add (new StringDecoder (-1611937501731900025L));
        KEYS.add (new StringDecoder (-3275778256349183726L));
        KEYS.add (new StringDecoder (525337489110698903L));
        KEYS.add (new StringDecoder (4205371675230274343L));
        KEYS.add (new StringDecoder (7729979171768181646L));
        KEYS.add (new StringDecoder (-104871093084305900L));
        KEYS.add (new StringDecoder (6739659741446125747L));
        KEYS.add (new StringDecoder (-5827929076091534788L));
        KEYS.add (new StringDecoder (-5555461868216128876L));
        KEYS.add (new StringDecoder (3159575050420432147L));
        KEYS.add (new StringDecoder (-7126945041602019044L));
        KEYS.add (new StringDecoder (-8091628980279576295L));
        KEYS.add (new StringDecoder (2897636678612147246L));
        KEYS.add (new StringDecoder (838827965168378011L));
        KEYS.add (new StringDecoder (-5005971440893406544L));
        KEYS.add (new StringDecoder (-6748462981378484856L));
        KEYS.add (new StringDecoder (-5271906695238159202L));
        KEYS.add (new StringDecoder (-1094406268401937008L));
        KEYS.add (new StringDecoder (1393784515028269119L));
        KEYS.add (new StringDecoder (2688243829585926929L));
        KEYS.add (new StringDecoder (3708379813521272754L));
        KEYS.add (new StringDecoder (-6195983220176830676L));
        KEYS.add (new StringDecoder (-2608331442610782324L));
        KEYS.add (new StringDecoder (-2255122061454512627L));
        KEYS.add (new StringDecoder (6961700050424635937L));
        KEYS.add (new StringDecoder (79012110135389827L));
        KEYS.add (new StringDecoder (-3068492411275142494L));
        KEYS.add (new StringDecoder (8065780783783580422L));
        KEYS.add (new StringDecoder (3154761851862680579L));
        KEYS.add (new StringDecoder (-2830407641823150585L));
        KEYS.add (new StringDecoder (-3206346247442700496L));
        KEYS.add (new StringDecoder (8317296713629361811L));
        KEYS.add (new StringDecoder (-7015644500845954650L));
        KEYS.add (new StringDecoder (3365321394871246877L));
        KEYS.add (new StringDecoder (-3259464958461688436L));
        KEYS.add (new StringDecoder (6681286445418087451L));
        KEYS.add (new StringDecoder (8645475372876684416L));
        KEYS.add (new StringDecoder (-6897846271950602067L));
        KEYS.add (new StringDecoder (-5034805365750374909L));
        KEYS.add (new StringDecoder (-1376768762134704606L));
        KEYS.add (new StringDecoder (1859372108253319312L));
        KEYS.add (new StringDecoder (-6365708336952335981L));
        KEYS.add (new StringDecoder (-4673199233968294743L));
        KEYS.add (new StringDecoder (743860218644579369L));
        KEYS.add (new StringDecoder (3486140092207680696L));
        KEYS.add (new StringDecoder (6266532258300305809L));
        KEYS.add (new StringDecoder (2517083222694919709L));
        KEYS.add (new StringDecoder (3652780700244246194L));
        KEYS.add (new StringDecoder (-1712939432063046597L));
        KEYS.add (new StringDecoder (6818946347110715291L));
        KEYS.add (new StringDecoder (5313215012541184424L));
        KEYS.add (new StringDecoder (-3574962005629865312L));
        KEYS.add (new StringDecoder (-3300821028490361173L));
        KEYS.add (new StringDecoder (-7906799083189005933L));
        KEYS.add (new StringDecoder (1558724075122263713L));
        KEYS.add (new StringDecoder (-4920808705981978438L));
        KEYS.add (new StringDecoder (-331258728349569916L));
        KEYS.add (new StringDecoder (1277981797704284808L));
        KEYS.add (new StringDecoder (-2799545229771890521L));
        KEYS.add (new StringDecoder (-8450231040931043151L));
        KEYS.add (new StringDecoder (3100815358317051573L));
        KEYS.add (new StringDecoder (8649324084422976385L));
        KEYS.add (new StringDecoder (5038244416315809946L));
        KEYS.add (new StringDecoder (-6375726264768645881L));
        KEYS.add (new StringDecoder (-824918596748040929L));
        KEYS.add (new StringDecoder (787482503390980403L));
        KEYS.add (new StringDecoder (-4391432822724654043L));
        KEYS.add (new StringDecoder (-1725018141016762444L));
        KEYS.add (new StringDecoder (2337276233345133627L));
        KEYS.add (new StringDecoder (6135112754947731092L));
        KEYS.add (new StringDecoder (7333373247023731361L));
        KEYS.add (new StringDecoder (6008874421015099286L));
        KEYS.add (new StringDecoder (-1504955760340995777L));
        KEYS.add (new StringDecoder (4643859481471977910L));
        // Last copy; the final block holds 42 instances, bringing the total to 1230.
        PERMUTATION = (int [])PERMUTATION.clone ();
        KEYS.add (new StringDecoder (3983998239940964248L));
        KEYS.add (new StringDecoder (-1842127244649250764L));
        KEYS.add (new StringDecoder (-1224404418227089776L));
        KEYS.add (new StringDecoder (-224546402643945819L));
        KEYS.add (new StringDecoder (-8580051213291648721L));
        KEYS.add (new StringDecoder (3294260340962757660L));
        KEYS.add (new StringDecoder (8980563894600833444L));
        KEYS.add (new StringDecoder (6026241857887768998L));
        KEYS.add (new StringDecoder (-8854816747170005700L));
        KEYS.add (new StringDecoder (-1852843605115385085L));
        KEYS.add (new StringDecoder (-8867065769627433586L));
        KEYS.add (new StringDecoder (4088344230128405409L));
        KEYS.add (new StringDecoder (7268316303850182400L));
        KEYS.add (new StringDecoder (-5686923953050460098L));
        KEYS.add (new StringDecoder (-5317454479819557060L));
        KEYS.add (new StringDecoder (-7477442627537522161L));
        KEYS.add (new StringDecoder (-5013214124489376717L));
        KEYS.add (new StringDecoder (-2541799219205916506L));
        KEYS.add (new StringDecoder (8953089599571412793L));
        KEYS.add (new StringDecoder (7107472563679654688L));
        KEYS.add (new StringDecoder (-672706053664821855L));
        KEYS.add (new StringDecoder (4620957471448727460L));
        KEYS.add (new StringDecoder (2890577151447377682L));
        KEYS.add (new StringDecoder (412195393510819870L));
        KEYS.add (new StringDecoder (-398001779299732035L));
        KEYS.add (new StringDecoder (1005529378923113864L));
        KEYS.add (new StringDecoder (1668514336990660251L));
        KEYS.add (new StringDecoder (9178391362585441940L));
        KEYS.add (new StringDecoder (2568804267107706126L));
        KEYS.add (new StringDecoder (8644049068749315869L));
        KEYS.add (new StringDecoder (-8347802705066664302L));
        KEYS.add (new StringDecoder (6840337502523710349L));
        KEYS.add (new StringDecoder (-8598760545455562313L));
        KEYS.add (new StringDecoder (3663259211997432868L));
        KEYS.add (new StringDecoder (-8834464726150619646L));
        KEYS.add (new StringDecoder (-7871122521283235539L));
        KEYS.add (new StringDecoder (6325197598772863261L));
        KEYS.add (new StringDecoder (-3871584003626968829L));
        KEYS.add (new StringDecoder (1591942191749009442L));
        KEYS.add (new StringDecoder (-2700912455581691713L));
        KEYS.add (new StringDecoder (6967335474460418449L));
        KEYS.add (new StringDecoder (-8145095441446114424L));
        // Installed after the last preset instance, so none of them reads with it; intern uses
        // this table for its index, and instances built later capture it, until initPermutation
        // replaces it.
        PERMUTATION = new int []
        {
            -42, -21, -42, -48, -33, -34, -44, -24,
            -53, -47, -3, -43, -45, 3, -39, -30,
            -5, -17, -12, -14, -7, 5, 21, -25,
            -31, -1, 1, 7, -30, -11, 12, 24,
            -31, 14, 17, -12, -7, 33, -11, 34,
            11, -5, 42, 7, 42, 30, 5, 12,
            25, 11, 44, 48, -7, 39, 43, 31,
            47, 45, 30, 7, -2, 53, 2, 31
        };
    }
}
