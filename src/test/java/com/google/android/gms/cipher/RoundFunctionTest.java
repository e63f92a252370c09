/*
 * Checks RoundFunction, a BlockTransform that rewrites a shared CipherState, by copying the
 * state's 154 int fields w0 to w153 in and out by reflection. step loads an array into a fresh
 * state, runs one transform with null arrays and reads the words back. mix splices two arrays bit
 * by bit under a mask. The tests use these to check that the step acts on each bit position on its
 * own, changes only the state, keeps the listed words and continues across calls.
 */
package com.google.android.gms.cipher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Random;

import org.junit.Test;

public class RoundFunctionTest
{
  /**
   * Indices of words the step is expected to leave as they were; the test compares each one before
   * and after a call.
   */
  private static final int[] READ_ONLY = {
      23, 40, 47, 49, 60, 61, 63, 87, 94, 95, 97, 99, 103, 110, 111, 122, 131, 150 };

  /**
   * The fixed seed makes every run draw the same words and mask.
   */
  private final Random random = new Random(42);

  private static int[] words(CipherState state) throws Exception
  {
    int[] words = new int[154];
    for (int i = 0; i < words.length; i++)
      words[i] = CipherState.class.getDeclaredField("w" + i).getInt(state);
    return words;
  }

  private static CipherState state(int[] words) throws Exception
  {
    CipherState state = new CipherState();
    for (int i = 0; i < words.length; i++)
      CipherState.class.getDeclaredField("w" + i).setInt(state, words[i]);
    return state;
  }

  private static int[] step(int[] words) throws Exception
  {
    CipherState state = state(words);
    BlockTransform step = new RoundFunction(state);
    // Null arrays are passed because the step reads and writes only the state.
    step.transform(null, null);
    return words(state);
  }

  /**
   * Takes set mask bits from a and clear ones from b, so mask 0b0101 gives bits 0 and 2 of a and
   * bits 1 and 3 of b.
   */
  private static int[] mix(int[] a, int[] b, int mask)
  {
    int[] c = new int[a.length];
    for (int i = 0; i < c.length; i++)
      c[i] = (a[i] & mask) | (b[i] & ~mask);
    return c;
  }

  private int[] randomWords()
  {
    return random.ints(154).toArray();
  }

  @Test
  public void eachBitIsItsOwnLane() throws Exception
  {
    int[] a = randomWords(), b = randomWords();
    int mask = random.nextInt();
    // If output bit k of each word depends only on bit k of the inputs, stepping a splice equals
    // splicing the two stepped results under the same mask.
    assertArrayEquals(mix(step(a), step(b), mask), step(mix(a, b, mask)));
  }

  @Test
  public void rewritesTheSharedStateButNotItsReadOnlyWordsNorTheArrays() throws Exception
  {
    int[] before = randomWords();
    CipherState state = state(before);
    byte[] input = { 1, 2, 3 }, output = { 4, 5, 6 };
    BlockTransform step = new RoundFunction(state);
    step.transform(input, output);
    int[] once = words(state);
    // Fails a step that changes nothing.
    assertFalse(Arrays.equals(before, once));
    for (int i : READ_ONLY)
      assertEquals("w" + i, before[i], once[i]);
    assertArrayEquals(new byte[] { 1, 2, 3 }, input);
    assertArrayEquals(new byte[] { 4, 5, 6 }, output);

    // A second call starts from what the first left.
    step.transform(null, null);
    assertArrayEquals(step(once), words(state));
  }

  @Test
  public void nullStateFailsAtTransform()
  {
    BlockTransform step = new RoundFunction(null);
    // The constructor accepts null; the exception comes only once transform touches the state.
    assertThrows(NullPointerException.class, () -> step.transform(null, null));
  }
}
