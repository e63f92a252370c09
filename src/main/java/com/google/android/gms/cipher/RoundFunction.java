/*
 * Applies one long, fixed sequence of bitwise steps to a CipherState in place, behind the
 * BlockTransform interface. The constructor keeps the state reference. Each transform call reads
 * and rewrites numbered w fields of that object, and many of those fields double as scratch
 * registers that are overwritten once their value has been used. Every step is a single AND,
 * AND-NOT, OR or XOR of two fields, so bit i of a result depends only on bit i of its operands,
 * and all bit positions of a field are processed side by side. Later steps read values written by
 * earlier ones, so the statement order is part of the computation; fields read early, such as w17,
 * w35, w18 and w20, are rewritten partway through, and reads after that point see the new value.
 */
package com.google.android.gms.cipher;

/**
 * Carries no working data of its own: every intermediate value lives in the CipherState fields.
 * Two instances built over the same CipherState therefore operate on the same values, and a
 * transform call on one changes what the other's next call starts from.
 */
final class RoundFunction
  implements BlockTransform
{
  /**
   * Stored by reference in the constructor and never reassigned, so updates made by transform are
   * visible through every other reference to this CipherState, and updates made elsewhere are what
   * the next transform call reads.
   */
  final CipherState state;
  
  /**
   * Performs no null check; a null state is only noticed on the first field access inside
   * transform, which then throws NullPointerException.
   */
  RoundFunction(CipherState state)
  {
    this.state = state;
  }
  
  // Bitsliced mixing step applied in place to the shared cipher state; the byte arrays are not read or written.
  @Override
  public void transform(byte[] input, byte[] output)
  {
    // Neither argument is dereferenced, so null arrays are accepted, and the only effect of the
    // call is the changed state. No constant appears in any step, so if every field starts at
    // zero, each step yields zero and the state stays zero. For example, with 4-bit values w0 =
    // 1100 and w1 = 1010 this step gives 1100 & 0101 = 0100, clearing every bit of w0 that is set
    // in w1.
    this.state.w0 = (this.state.w0 & ~this.state.w1);
    this.state.w0 = (this.state.w2 ^ this.state.w0);
    this.state.w0 = (this.state.w3 | this.state.w0);
    this.state.w0 = (this.state.w4 ^ this.state.w0);
    // The w0 chain is XORed into w5 rather than assigned, so the earlier content of w5 is kept in
    // mixed form; w5 then feeds w6 the same way. This read-modify-write form recurs throughout, so
    // two calls do not give the same result as one: each call starts from whatever the fields hold
    // after the previous one.
    this.state.w5 = (this.state.w0 ^ this.state.w5);
    this.state.w6 = (this.state.w5 ^ this.state.w6);
    // A second chain in w7 combines w8, w9, w1 and w10. It is XORed into w11, masked by w12, XORed
    // with w13 and folded into w14, after which w11 and w7 are free to be reused as temporaries.
    this.state.w7 = (this.state.w8 | this.state.w7);
    this.state.w7 = (this.state.w9 ^ this.state.w7);
    this.state.w7 = (this.state.w7 | this.state.w1);
    this.state.w7 = (this.state.w10 ^ this.state.w7);
    this.state.w11 = (this.state.w7 ^ this.state.w11);
    this.state.w11 = (this.state.w12 & this.state.w11);
    this.state.w11 = (this.state.w13 ^ this.state.w11);
    this.state.w14 = (this.state.w11 ^ this.state.w14);
    // w15 is updated and folded into w17, and the next step overwrites w15 with w17 & w18. The
    // value formed here therefore survives only inside w17, and reordering these three steps would
    // change w17 and everything derived from it.
    this.state.w15 = (this.state.w16 ^ this.state.w15);
    this.state.w17 = (this.state.w15 ^ this.state.w17);
    // From here w17, w18, w19 and w20 are the main operands: most values are formed as w19 & x,
    // w19 & ~x, w20 & x or w20 & ~x, which route each bit by the bit of w19 or w20 in the same
    // position. For example, w19 = 0110 and x = 1010 give w19 & x = 0010 and w19 & ~x = 0100,
    // which together make up w19.
    this.state.w15 = (this.state.w17 & this.state.w18);
    this.state.w16 = (this.state.w19 & ~this.state.w15);
    // w11 and w13 receive the same product, w19 & w15. w13 is then cleared out of w20 and ends as
    // w20 & ~(w19 & w15), while w11 is left untouched until it is XORed with w31 further down.
    this.state.w11 = (this.state.w19 & this.state.w15);
    this.state.w13 = (this.state.w19 & this.state.w15);
    this.state.w13 = (this.state.w20 & ~this.state.w13);
    this.state.w7 = (this.state.w20 & this.state.w15);
    this.state.w10 = (this.state.w18 & ~this.state.w15);
    // w9, w5, w0 and w10 all start from w19 & ~w10 while w10 still holds w18 & ~w15, and w10 is
    // overwritten last with the same product, so all four begin equal. w5 and w0 are changed right
    // away, while w9 and w10 keep the value until later steps. For example, w18 = 1110 and w15 =
    // 0100 give w10 = 1010, and with w19 = 0110 each copy is 0110 & 0101 = 0100.
    this.state.w9 = (this.state.w19 & ~this.state.w10);
    this.state.w5 = (this.state.w19 & ~this.state.w10);
    this.state.w5 = (this.state.w17 ^ this.state.w5);
    this.state.w0 = (this.state.w19 & ~this.state.w10);
    this.state.w0 = (this.state.w15 ^ this.state.w0);
    this.state.w0 = (this.state.w0 | this.state.w20);
    this.state.w10 = (this.state.w19 & ~this.state.w10);
    // w4 here is w22 ^ (w17 | w21) ^ w23 and serves only as the last operand of the w2 chain
    // below; right after that, w4 is reloaded from w21 & ~w17.
    this.state.w4 = (this.state.w17 | this.state.w21);
    this.state.w4 = (this.state.w22 ^ this.state.w4);
    this.state.w4 = (this.state.w4 ^ this.state.w23);
    // w2 takes w24 & ~w17 & w23, XORs it with w22 and clears the bits set in w25. For example, w24
    // = 1111, w17 = 0011 and w23 = 0101 give 1100 & 0101 = 0100 before the XOR with w22.
    this.state.w2 = (this.state.w24 & ~this.state.w17);
    this.state.w2 = (this.state.w2 & this.state.w23);
    this.state.w2 = (this.state.w22 ^ this.state.w2);
    this.state.w2 = (this.state.w2 & ~this.state.w25);
    this.state.w2 = (this.state.w4 ^ this.state.w2);
    this.state.w4 = (this.state.w21 & ~this.state.w17);
    this.state.w4 = (this.state.w26 ^ this.state.w4);
    this.state.w4 = (this.state.w4 & this.state.w23);
    this.state.w27 = (this.state.w17 | this.state.w18);
    // w28 reduces to w20 & ~(w17 | w18 | w19), because XORing w27 with w19 & ~w27 adds only the
    // bits that w27 lacks, which equals w27 | w19. For example, w27 = 1100 and w19 = 0110 give w19
    // & ~w27 = 0010, and 1100 ^ 0010 = 1110, the same as 1100 | 0110.
    this.state.w28 = (this.state.w19 & ~this.state.w27);
    this.state.w28 = (this.state.w27 ^ this.state.w28);
    this.state.w28 = (this.state.w20 & ~this.state.w28);
    // w29 = w17 ^ (w19 & (w17 | w18)) is first used to adjust w7, which is then ORed with w23, and
    // only afterwards narrowed to w20 & w29; moving the narrowing earlier would change w7.
    this.state.w29 = (this.state.w19 & this.state.w27);
    this.state.w29 = (this.state.w17 ^ this.state.w29);
    this.state.w7 = (this.state.w29 ^ this.state.w7);
    this.state.w7 = (this.state.w23 | this.state.w7);
    this.state.w29 = (this.state.w20 & this.state.w29);
    // w30 captures w27 | w20 before w27 is replaced and keeps it, unwritten, until it is XORed
    // with w21 much later. w16 is XORed with the old w27, and w27 is then reloaded as that new w16
    // ^ w20.
    this.state.w30 = (this.state.w27 | this.state.w20);
    this.state.w16 = (this.state.w27 ^ this.state.w16);
    this.state.w27 = (this.state.w16 ^ this.state.w20);
    // w31 = w17 & ~w18 seeds several products below. Each of them reads this value before w31 is
    // narrowed to w19 & w31 and then replaced by (w17 ^ w18) ^ (w19 & w17 & ~w18), which is
    // immediately XORed into w0.
    this.state.w31 = (this.state.w17 & ~this.state.w18);
    this.state.w10 = (this.state.w31 ^ this.state.w10);
    this.state.w10 = (this.state.w10 & ~this.state.w20);
    this.state.w10 = (this.state.w32 ^ this.state.w10);
    this.state.w33 = (this.state.w31 ^ this.state.w19);
    this.state.w29 = (this.state.w33 ^ this.state.w29);
    this.state.w33 = (this.state.w31 & ~this.state.w20);
    this.state.w33 = (this.state.w16 ^ this.state.w33);
    this.state.w33 = (this.state.w23 | this.state.w33);
    this.state.w11 = (this.state.w31 ^ this.state.w11);
    this.state.w16 = (this.state.w19 & this.state.w31);
    this.state.w16 = (this.state.w15 ^ this.state.w16);
    this.state.w16 = (this.state.w20 & ~this.state.w16);
    this.state.w16 = (this.state.w11 ^ this.state.w16);
    this.state.w16 = (this.state.w16 & ~this.state.w23);
    this.state.w16 = (this.state.w27 ^ this.state.w16);
    this.state.w31 = (this.state.w19 & this.state.w31);
    this.state.w27 = (this.state.w17 ^ this.state.w18);
    this.state.w31 = (this.state.w27 ^ this.state.w31);
    this.state.w0 = (this.state.w31 ^ this.state.w0);
    this.state.w0 = (this.state.w0 & ~this.state.w23);
    // w11 and w34 split w19 by w27, taking w19 & w27 and w19 & ~w27, and each is XORed with w15,
    // which still holds w17 & w18. w15 is rebuilt from w35 right after, so both must read it
    // first.
    this.state.w11 = (this.state.w19 & this.state.w27);
    this.state.w11 = (this.state.w15 ^ this.state.w11);
    this.state.w34 = (this.state.w19 & ~this.state.w27);
    this.state.w34 = (this.state.w15 ^ this.state.w34);
    // w35 ^ (w35 & ~w17) equals w35 & w17. The three steps after the AND with w23 (XOR w17, clear
    // the bits under w25, XOR w17 again) select per bit: where w25 is 1 the result is w17, and
    // where it is 0 it is the value before those steps. For example, value 0101, w17 = 1010 and
    // w25 = 0011 give 1111 & 1100 = 1100, then 1100 ^ 1010 = 0110, with the high bits from the
    // value and the low bits from w17.
    this.state.w15 = (this.state.w35 & ~this.state.w17);
    this.state.w15 = (this.state.w35 ^ this.state.w15);
    this.state.w15 = (this.state.w15 & this.state.w23);
    this.state.w15 = (this.state.w17 ^ this.state.w15);
    this.state.w15 = (this.state.w15 & ~this.state.w25);
    this.state.w15 = (this.state.w17 ^ this.state.w15);
    this.state.w15 = (this.state.w36 & ~this.state.w15);
    // w37 = w18 & ~w17 mirrors w31. The product w19 & w37 is recomputed into w38 and twice into
    // w34, because w34 is overwritten between its uses while w37 is not.
    this.state.w37 = (this.state.w18 & ~this.state.w17);
    this.state.w38 = (this.state.w19 & this.state.w37);
    this.state.w39 = (this.state.w20 & ~this.state.w38);
    this.state.w39 = (this.state.w5 ^ this.state.w39);
    this.state.w39 = (this.state.w23 | this.state.w39);
    this.state.w39 = (this.state.w29 ^ this.state.w39);
    this.state.w38 = (this.state.w20 & this.state.w38);
    this.state.w38 = (this.state.w34 ^ this.state.w38);
    this.state.w34 = (this.state.w19 & this.state.w37);
    this.state.w34 = (this.state.w27 ^ this.state.w34);
    this.state.w13 = (this.state.w34 ^ this.state.w13);
    this.state.w13 = (this.state.w23 | this.state.w13);
    this.state.w34 = (this.state.w19 & this.state.w37);
    this.state.w34 = (this.state.w37 ^ this.state.w34);
    this.state.w34 = (this.state.w20 & this.state.w34);
    this.state.w34 = (this.state.w31 ^ this.state.w34);
    this.state.w33 = (this.state.w34 ^ this.state.w33);
    this.state.w33 = (this.state.w40 & this.state.w33);
    this.state.w33 = (this.state.w39 ^ this.state.w33);
    // The combined w33 changes w41 by XOR, and the three following steps read the new w41: w42
    // gains its bits, w43 loses them, and w33 is replaced by w41 | w44. w41 is written nowhere
    // else, so the later splits by w41 in the w80 and w108 groups read this same value.
    this.state.w41 = (this.state.w33 ^ this.state.w41);
    this.state.w42 = (this.state.w41 | this.state.w42);
    this.state.w43 = (this.state.w43 & ~this.state.w41);
    this.state.w33 = (this.state.w41 | this.state.w44);
    // w39 is rebuilt from w20 & w37. It is XORed with w32, masked by ~w23, XORed with w38,
    // inverted under w40 and XORed with w16 before being folded into w45. w45, w46, w47 and w49
    // then drive the next group.
    this.state.w39 = (this.state.w20 & this.state.w37);
    this.state.w39 = (this.state.w32 ^ this.state.w39);
    this.state.w39 = (this.state.w39 & ~this.state.w23);
    this.state.w39 = (this.state.w38 ^ this.state.w39);
    this.state.w39 = (this.state.w40 & ~this.state.w39);
    this.state.w39 = (this.state.w16 ^ this.state.w39);
    this.state.w45 = (this.state.w39 ^ this.state.w45);
    this.state.w39 = (this.state.w45 & this.state.w46);
    // w16 and w38 both receive (w45 & w46) & ~w47. Each is later combined with a different value,
    // w51 for w16 and w50 for w38, so both copies are needed.
    this.state.w16 = (this.state.w39 & ~this.state.w47);
    this.state.w38 = (this.state.w39 & ~this.state.w47);
    this.state.w48 = (this.state.w39 ^ this.state.w48);
    this.state.w39 = (this.state.w45 & ~this.state.w46);
    // w32 ends as w39 & w47, with w39 = w45 & ~w46, because w39 ^ (w39 & ~w47) keeps only the bits
    // also set in w47. For example, w39 = 1100 and w47 = 1010 give 1100 ^ 0100 = 1000.
    this.state.w32 = (this.state.w39 & ~this.state.w47);
    this.state.w32 = (this.state.w39 ^ this.state.w32);
    this.state.w34 = (this.state.w39 ^ this.state.w47);
    // w31 and w27 split w49 by w34, taking w49 & ~w34 and w49 & w34. Each set bit of w49 therefore
    // lands in exactly one of them before w27 is XORed with w48.
    this.state.w31 = (this.state.w49 & ~this.state.w34);
    this.state.w27 = (this.state.w49 & this.state.w34);
    this.state.w27 = (this.state.w48 ^ this.state.w27);
    this.state.w39 = (this.state.w39 & this.state.w49);
    this.state.w39 = (this.state.w32 ^ this.state.w39);
    // w32 is reloaded as w46 ^ w45 and XORed into w50. w29 and the first part of w5 then split w49
    // by that new w50.
    this.state.w32 = (this.state.w46 ^ this.state.w45);
    this.state.w48 = (this.state.w32 & ~this.state.w49);
    this.state.w50 = (this.state.w32 ^ this.state.w50);
    this.state.w29 = (this.state.w49 & this.state.w50);
    this.state.w5 = (this.state.w49 & ~this.state.w50);
    this.state.w5 = (this.state.w45 ^ this.state.w5);
    // (w46 | w45) & ~w45 equals w46 & ~w45, while w51 keeps the OR for later steps. For example,
    // w46 = 0110 and w45 = 0011 give 0111 & 1100 = 0100.
    this.state.w51 = (this.state.w46 | this.state.w45);
    this.state.w52 = (this.state.w51 & ~this.state.w45);
    this.state.w53 = (this.state.w49 | this.state.w52);
    this.state.w53 = (this.state.w34 ^ this.state.w53);
    this.state.w54 = (this.state.w52 ^ this.state.w54);
    // w54 has just been XORed with w52, and both w52 and w54 are then derived from w54 & w49. w52
    // is recomputed first so that it still reads w54 before w54 is narrowed in place.
    this.state.w52 = (this.state.w54 & this.state.w49);
    this.state.w52 = (this.state.w45 ^ this.state.w52);
    this.state.w54 = (this.state.w54 & this.state.w49);
    this.state.w16 = (this.state.w51 ^ this.state.w16);
    this.state.w54 = (this.state.w16 ^ this.state.w54);
    this.state.w55 = (this.state.w51 ^ this.state.w55);
    this.state.w55 = (this.state.w55 & ~this.state.w49);
    this.state.w16 = (this.state.w45 & ~this.state.w47);
    this.state.w16 = (this.state.w46 ^ this.state.w16);
    this.state.w16 = (this.state.w16 & ~this.state.w49);
    this.state.w16 = (this.state.w50 ^ this.state.w16);
    // w50 recomputes w46 & ~w45, the value w52 held before it was rebuilt. It is XORed into w38,
    // narrowed by ~w47 and, after an XOR with w45, folded into w56.
    this.state.w50 = (this.state.w46 & ~this.state.w45);
    this.state.w38 = (this.state.w50 ^ this.state.w38);
    this.state.w31 = (this.state.w38 ^ this.state.w31);
    this.state.w38 = (this.state.w50 & ~this.state.w47);
    this.state.w38 = (this.state.w51 ^ this.state.w38);
    this.state.w29 = (this.state.w38 ^ this.state.w29);
    this.state.w48 = (this.state.w38 ^ this.state.w48);
    this.state.w50 = (this.state.w50 & ~this.state.w47);
    this.state.w50 = (this.state.w45 ^ this.state.w50);
    this.state.w56 = (this.state.w50 ^ this.state.w56);
    this.state.w50 = (this.state.w45 ^ this.state.w47);
    this.state.w50 = (this.state.w49 | this.state.w50);
    this.state.w50 = (this.state.w32 ^ this.state.w50);
    // w9 has kept w19 & ~w10 since the early copies were made. It is now XORed with w37, masked by
    // w20, XORed with w11 and folded into w0.
    this.state.w9 = (this.state.w37 ^ this.state.w9);
    this.state.w9 = (this.state.w20 & this.state.w9);
    this.state.w9 = (this.state.w11 ^ this.state.w9);
    this.state.w0 = (this.state.w9 ^ this.state.w0);
    // w9 becomes a per-bit select: (w57 ^ w17) & ~w23, then XOR w57, gives w57 where w23 is 1 and
    // w17 where it is 0, before the OR with w25. For example, w57 = 1100, w17 = 0101 and w23 =
    // 0011 give 1001 & 1100 = 1000, then 1000 ^ 1100 = 0100, with the high bits from w17 and the
    // low bits from w57.
    this.state.w9 = (this.state.w57 ^ this.state.w17);
    this.state.w9 = (this.state.w9 & ~this.state.w23);
    this.state.w9 = (this.state.w57 ^ this.state.w9);
    this.state.w9 = (this.state.w25 | this.state.w9);
    this.state.w57 = (this.state.w35 & ~this.state.w17);
    this.state.w58 = (this.state.w57 ^ this.state.w58);
    this.state.w58 = (this.state.w25 | this.state.w58);
    // w11 becomes a fresh result of this chain, ending with an XOR with w59. From here w11 and w60
    // split the next values, as in w11 & ~w60, w60 | w11, w11 & w60 and w60 ^ w11.
    this.state.w11 = (this.state.w57 & this.state.w23);
    this.state.w11 = (this.state.w22 ^ this.state.w11);
    this.state.w11 = (this.state.w25 | this.state.w11);
    this.state.w11 = (this.state.w57 ^ this.state.w11);
    this.state.w11 = (this.state.w36 & this.state.w11);
    this.state.w11 = (this.state.w2 ^ this.state.w11);
    this.state.w11 = (this.state.w11 ^ this.state.w59);
    this.state.w54 = (this.state.w54 & ~this.state.w11);
    this.state.w54 = (this.state.w48 ^ this.state.w54);
    this.state.w48 = (this.state.w11 & ~this.state.w60);
    this.state.w2 = (this.state.w61 & this.state.w48);
    this.state.w48 = (this.state.w48 ^ this.state.w61);
    this.state.w62 = (this.state.w48 ^ this.state.w62);
    this.state.w56 = (this.state.w56 | this.state.w11);
    // w48 is reused for w60 | w11, and w57, w22, w37 and w38 are all built from it. The earlier
    // w48 has already been consumed by w2 and w62.
    this.state.w48 = (this.state.w60 | this.state.w11);
    this.state.w57 = (this.state.w61 & ~this.state.w48);
    this.state.w57 = (this.state.w11 ^ this.state.w57);
    this.state.w57 = (this.state.w57 & this.state.w63);
    this.state.w22 = (this.state.w61 & this.state.w48);
    this.state.w37 = (this.state.w61 & ~this.state.w48);
    this.state.w32 = (this.state.w63 & ~this.state.w37);
    this.state.w32 = (this.state.w64 ^ this.state.w32);
    // (w60 | w11) & ~w11 equals w60 & ~w11. For example, w60 = 0110 and w11 = 0011 give w48 =
    // 0111, and 0111 & 1100 = 0100. The step above reads w64 before it is overwritten here.
    this.state.w64 = (this.state.w48 & ~this.state.w11);
    this.state.w38 = (this.state.w48 ^ this.state.w61);
    this.state.w51 = (this.state.w63 | this.state.w38);
    this.state.w65 = (this.state.w48 ^ this.state.w65);
    this.state.w57 = (this.state.w65 ^ this.state.w57);
    // w65 = w11 & w60 makes w67 = w11 & ~w60, the bits of w11 outside w60. w67 updates w2, w68 and
    // w69 before it is replaced by w63 & ~w69.
    this.state.w65 = (this.state.w11 & this.state.w60);
    this.state.w34 = (this.state.w63 | this.state.w65);
    this.state.w66 = (this.state.w65 ^ this.state.w61);
    this.state.w66 = (this.state.w66 ^ this.state.w63);
    this.state.w67 = (this.state.w11 & ~this.state.w65);
    this.state.w2 = (this.state.w67 ^ this.state.w2);
    this.state.w68 = (this.state.w67 ^ this.state.w68);
    this.state.w68 = (this.state.w63 | this.state.w68);
    this.state.w68 = (this.state.w61 ^ this.state.w68);
    this.state.w69 = (this.state.w67 ^ this.state.w69);
    this.state.w67 = (this.state.w63 & ~this.state.w69);
    // w70 = w60 ^ w11 feeds w22, w71 and w69. It is then narrowed to w61 & ~w70, XORed with w48,
    // ORed with w63 and XORed with w37.
    this.state.w70 = (this.state.w60 ^ this.state.w11);
    this.state.w22 = (this.state.w70 ^ this.state.w22);
    this.state.w22 = (this.state.w63 | this.state.w22);
    this.state.w71 = (this.state.w61 & this.state.w70);
    this.state.w71 = (this.state.w65 ^ this.state.w71);
    this.state.w71 = (this.state.w71 & ~this.state.w63);
    this.state.w71 = (this.state.w69 ^ this.state.w71);
    this.state.w69 = (this.state.w61 & this.state.w70);
    this.state.w69 = (this.state.w64 ^ this.state.w69);
    this.state.w69 = (this.state.w63 & ~this.state.w69);
    this.state.w70 = (this.state.w61 & ~this.state.w70);
    this.state.w70 = (this.state.w48 ^ this.state.w70);
    this.state.w70 = (this.state.w63 | this.state.w70);
    this.state.w70 = (this.state.w37 ^ this.state.w70);
    this.state.w72 = (this.state.w11 ^ this.state.w72);
    this.state.w22 = (this.state.w72 ^ this.state.w22);
    this.state.w73 = (this.state.w72 ^ this.state.w73);
    // The w11 mask is now applied to earlier values, each in its own way. w52 and w55 take x |
    // w11, while w31, w5 and w29 take x & ~w11, and each result is XORed with a partner value:
    // w39, w53, w27, w50 or w16.
    this.state.w52 = (this.state.w11 | this.state.w52);
    this.state.w52 = (this.state.w39 ^ this.state.w52);
    this.state.w39 = (this.state.w63 & ~this.state.w11);
    this.state.w39 = (this.state.w2 ^ this.state.w39);
    this.state.w31 = (this.state.w31 & ~this.state.w11);
    this.state.w31 = (this.state.w27 ^ this.state.w31);
    this.state.w5 = (this.state.w5 & ~this.state.w11);
    this.state.w5 = (this.state.w50 ^ this.state.w5);
    // w11 ^ (w61 & ~w11) equals w11 | w61; this value updates w69 and is then ORed with w63. For
    // example, w11 = 0011 and w61 = 0110 give 0011 ^ 0100 = 0111.
    this.state.w50 = (this.state.w61 & ~this.state.w11);
    this.state.w50 = (this.state.w11 ^ this.state.w50);
    this.state.w69 = (this.state.w50 ^ this.state.w69);
    this.state.w50 = (this.state.w63 | this.state.w50);
    this.state.w29 = (this.state.w29 & ~this.state.w11);
    this.state.w29 = (this.state.w16 ^ this.state.w29);
    this.state.w55 = (this.state.w11 | this.state.w55);
    this.state.w55 = (this.state.w53 ^ this.state.w55);
    // w74 & ~w17 is formed twice, once into w53 and once into w74 itself, and w74 does not change
    // between them. In between, w53 is reused for (w24 & ~w17) ^ w21.
    this.state.w53 = (this.state.w74 & ~this.state.w17);
    this.state.w53 = (this.state.w26 ^ this.state.w53);
    this.state.w26 = (this.state.w53 & this.state.w23);
    this.state.w75 = (this.state.w53 ^ this.state.w75);
    this.state.w53 = (this.state.w24 & ~this.state.w17);
    this.state.w53 = (this.state.w21 ^ this.state.w53);
    this.state.w26 = (this.state.w53 ^ this.state.w26);
    this.state.w26 = (this.state.w25 | this.state.w26);
    this.state.w74 = (this.state.w74 & ~this.state.w17);
    this.state.w74 = (this.state.w24 ^ this.state.w74);
    this.state.w74 = (this.state.w74 & this.state.w23);
    // w21 is reused for w17 ^ w19. It updates w30, which has held w27 | w20 since it was stored,
    // and w28, and both then flow into w13, w7 and finally w76.
    this.state.w21 = (this.state.w17 ^ this.state.w19);
    this.state.w30 = (this.state.w21 ^ this.state.w30);
    this.state.w13 = (this.state.w30 ^ this.state.w13);
    this.state.w28 = (this.state.w21 ^ this.state.w28);
    this.state.w7 = (this.state.w28 ^ this.state.w7);
    this.state.w7 = (this.state.w40 & ~this.state.w7);
    this.state.w7 = (this.state.w0 ^ this.state.w7);
    this.state.w76 = (this.state.w7 ^ this.state.w76);
    // w17 | w35 is formed here into w7, again into w74 a few steps on, and a third time further
    // down. Each copy is then XORed with a different field (w77, w78) or masked by w23.
    this.state.w7 = (this.state.w17 | this.state.w35);
    this.state.w7 = (this.state.w77 ^ this.state.w7);
    this.state.w4 = (this.state.w7 ^ this.state.w4);
    this.state.w74 = (this.state.w7 ^ this.state.w74);
    this.state.w26 = (this.state.w74 ^ this.state.w26);
    this.state.w74 = (this.state.w17 | this.state.w35);
    this.state.w74 = (this.state.w78 ^ this.state.w74);
    this.state.w74 = (this.state.w74 & ~this.state.w23);
    this.state.w74 = (this.state.w25 | this.state.w74);
    this.state.w74 = (this.state.w4 ^ this.state.w74);
    this.state.w74 = (this.state.w36 & ~this.state.w74);
    // w4 = ((w17 | w24) & w23) ^ w53 passes through w9 and w15 into w79, and w79 then serves as
    // the split for the following steps.
    this.state.w4 = (this.state.w17 | this.state.w24);
    this.state.w4 = (this.state.w23 & this.state.w4);
    this.state.w4 = (this.state.w53 ^ this.state.w4);
    this.state.w9 = (this.state.w4 ^ this.state.w9);
    this.state.w15 = (this.state.w9 ^ this.state.w15);
    this.state.w79 = (this.state.w15 ^ this.state.w79);
    // w15 is reused for w6 ^ w79, reading w6 as it was updated at the start of the method.
    this.state.w15 = (this.state.w6 ^ this.state.w79);
    this.state.w80 = (this.state.w79 | this.state.w80);
    this.state.w80 = (this.state.w81 ^ this.state.w80);
    // w81 and the new w80 split the pair w80 and w41 into disjoint parts. w81 takes the bits of
    // w80 outside w41, then w80 takes the bits of w41 outside the old w80, so both read w80 before
    // it is overwritten. For example, w80 = 1100 and w41 = 1010 give w81 = 0100 and w80 = 0010.
    // w85 is split by w41 the same way below.
    this.state.w81 = (this.state.w80 & ~this.state.w41);
    this.state.w80 = (this.state.w41 & ~this.state.w80);
    this.state.w82 = (this.state.w82 & ~this.state.w79);
    this.state.w82 = (this.state.w83 ^ this.state.w82);
    this.state.w81 = (this.state.w82 ^ this.state.w81);
    // w1 is rewritten here. The early steps read its previous value, while the products with w133
    // and w3 further down read this one.
    this.state.w1 = (this.state.w81 ^ this.state.w1);
    this.state.w80 = (this.state.w82 ^ this.state.w80);
    this.state.w84 = (this.state.w80 ^ this.state.w84);
    this.state.w85 = (this.state.w85 & ~this.state.w79);
    this.state.w85 = (this.state.w86 ^ this.state.w85);
    this.state.w86 = (this.state.w85 & ~this.state.w41);
    this.state.w85 = (this.state.w41 & ~this.state.w85);
    // w82 and w81 both get (w6 & ~w79) & ~w87. w9 = w79 & ~(w6 & w79) equals w79 & ~w6, as does
    // w85 a few steps later, and w53 = (w79 | w6) & ~w79 reduces to w6 & ~w79. For example, w6 =
    // 1100 and w79 = 1010 give w83 = 1000, w9 = 0010 and w53 = 0100.
    this.state.w80 = (this.state.w6 & ~this.state.w79);
    this.state.w82 = (this.state.w80 & ~this.state.w87);
    this.state.w81 = (this.state.w80 & ~this.state.w87);
    this.state.w83 = (this.state.w6 & this.state.w79);
    this.state.w9 = (this.state.w79 & ~this.state.w83);
    this.state.w4 = (this.state.w87 | this.state.w9);
    this.state.w53 = (this.state.w79 | this.state.w6);
    this.state.w53 = (this.state.w53 & ~this.state.w79);
    this.state.w88 = (this.state.w79 | this.state.w88);
    this.state.w88 = (this.state.w89 ^ this.state.w88);
    this.state.w86 = (this.state.w88 ^ this.state.w86);
    this.state.w19 = (this.state.w86 ^ this.state.w19);
    this.state.w85 = (this.state.w88 ^ this.state.w85);
    this.state.w90 = (this.state.w85 ^ this.state.w90);
    this.state.w85 = (this.state.w79 & ~this.state.w6);
    // w91 takes w17 by XOR and feeds w92. w92 is masked by ~w23, XORed with w10, ANDed with w40,
    // XORed with w13 and folded into w93.
    this.state.w91 = (this.state.w17 ^ this.state.w91);
    this.state.w92 = (this.state.w91 ^ this.state.w92);
    this.state.w92 = (this.state.w92 & ~this.state.w23);
    this.state.w92 = (this.state.w10 ^ this.state.w92);
    this.state.w92 = (this.state.w40 & this.state.w92);
    this.state.w92 = (this.state.w13 ^ this.state.w92);
    this.state.w93 = (this.state.w92 ^ this.state.w93);
    this.state.w92 = (this.state.w94 | this.state.w93);
    // w95 & ~w93 and w95 & w93 are recomputed into several fields (w13, w10, w30, w98 and w2; w91,
    // w21 and w88) rather than stored once. Each copy is then modified in its own way, and neither
    // w93 nor w95 is written in this group.
    this.state.w13 = (this.state.w95 & ~this.state.w93);
    this.state.w10 = (this.state.w95 & ~this.state.w93);
    this.state.w91 = (this.state.w95 & this.state.w93);
    this.state.w91 = (this.state.w94 & ~this.state.w91);
    this.state.w96 = (this.state.w93 ^ this.state.w96);
    // w88 = w93 & ~w97 splits w93 by w97: w89 = w93 & ~w88 reduces to w93 & w97, and w77 = w88 ^
    // (w95 & ~w88) equals w88 | w95. For example, w93 = 1100 and w97 = 1010 give w88 = 0100 and
    // w89 = 1000, and with w95 = 0011, w77 = 0111.
    this.state.w88 = (this.state.w93 & ~this.state.w97);
    this.state.w86 = (this.state.w95 & this.state.w88);
    this.state.w89 = (this.state.w93 & ~this.state.w88);
    this.state.w7 = (this.state.w94 & ~this.state.w89);
    this.state.w77 = (this.state.w95 & ~this.state.w88);
    this.state.w77 = (this.state.w88 ^ this.state.w77);
    this.state.w0 = (this.state.w93 & this.state.w97);
    this.state.w28 = (this.state.w0 ^ this.state.w95);
    this.state.w92 = (this.state.w28 ^ this.state.w92);
    this.state.w28 = (this.state.w28 & this.state.w94);
    this.state.w21 = (this.state.w95 & this.state.w93);
    this.state.w30 = (this.state.w95 & ~this.state.w93);
    this.state.w30 = (this.state.w30 & this.state.w94);
    this.state.w30 = (this.state.w98 ^ this.state.w30);
    this.state.w30 = (this.state.w99 & ~this.state.w30);
    this.state.w98 = (this.state.w95 & ~this.state.w93);
    this.state.w98 = (this.state.w88 ^ this.state.w98);
    // w88 = (w95 & w93) ^ w0. w16 = w88 & w94 and w27 = w88 ^ (w88 & ~w94) give the same value,
    // but w27 is then masked by w99 and ORed with w100.
    this.state.w88 = (this.state.w95 & this.state.w93);
    this.state.w88 = (this.state.w0 ^ this.state.w88);
    this.state.w16 = (this.state.w88 & this.state.w94);
    this.state.w27 = (this.state.w88 & ~this.state.w94);
    this.state.w27 = (this.state.w88 ^ this.state.w27);
    this.state.w27 = (this.state.w99 & this.state.w27);
    this.state.w27 = (this.state.w100 | this.state.w27);
    this.state.w88 = (this.state.w95 & this.state.w93);
    this.state.w2 = (this.state.w95 & ~this.state.w93);
    this.state.w2 = (this.state.w0 ^ this.state.w2);
    this.state.w2 = (this.state.w2 & this.state.w94);
    this.state.w2 = (this.state.w96 ^ this.state.w2);
    this.state.w2 = (this.state.w99 & this.state.w2);
    this.state.w96 = (this.state.w97 ^ this.state.w93);
    this.state.w88 = (this.state.w96 ^ this.state.w88);
    this.state.w88 = (this.state.w88 & ~this.state.w94);
    this.state.w88 = (this.state.w98 ^ this.state.w88);
    this.state.w0 = (this.state.w95 & ~this.state.w96);
    this.state.w0 = (this.state.w0 & this.state.w94);
    this.state.w13 = (this.state.w96 ^ this.state.w13);
    this.state.w16 = (this.state.w13 ^ this.state.w16);
    this.state.w16 = (this.state.w99 & this.state.w16);
    this.state.w16 = (this.state.w92 ^ this.state.w16);
    this.state.w28 = (this.state.w96 ^ this.state.w28);
    this.state.w101 = (this.state.w28 ^ this.state.w101);
    // w28 is set to w93 & ~w83 here and keeps that value until it is XORed with w80 much further
    // down; no step in between reads or writes w28.
    this.state.w28 = (this.state.w93 & ~this.state.w83);
    this.state.w96 = (this.state.w97 & ~this.state.w93);
    this.state.w92 = (this.state.w94 & ~this.state.w96);
    this.state.w92 = (this.state.w98 ^ this.state.w92);
    this.state.w92 = (this.state.w99 & this.state.w92);
    this.state.w10 = (this.state.w96 ^ this.state.w10);
    this.state.w98 = (this.state.w94 & ~this.state.w10);
    this.state.w98 = (this.state.w89 ^ this.state.w98);
    this.state.w92 = (this.state.w98 ^ this.state.w92);
    this.state.w92 = (this.state.w92 & ~this.state.w100);
    this.state.w92 = (this.state.w16 ^ this.state.w92);
    this.state.w102 = (this.state.w92 ^ this.state.w102);
    this.state.w10 = (this.state.w94 & ~this.state.w10);
    this.state.w10 = (this.state.w77 ^ this.state.w10);
    this.state.w30 = (this.state.w10 ^ this.state.w30);
    this.state.w10 = (this.state.w96 | this.state.w93);
    this.state.w21 = (this.state.w10 ^ this.state.w21);
    this.state.w91 = (this.state.w21 ^ this.state.w91);
    this.state.w91 = (this.state.w99 & this.state.w91);
    this.state.w91 = (this.state.w7 ^ this.state.w91);
    this.state.w91 = (this.state.w91 | this.state.w100);
    this.state.w91 = (this.state.w101 ^ this.state.w91);
    this.state.w91 = (this.state.w91 ^ this.state.w103);
    this.state.w86 = (this.state.w10 ^ this.state.w86);
    this.state.w0 = (this.state.w86 ^ this.state.w0);
    this.state.w2 = (this.state.w0 ^ this.state.w2);
    this.state.w2 = (this.state.w2 & ~this.state.w100);
    this.state.w2 = (this.state.w30 ^ this.state.w2);
    // w20 is rewritten here, so the w20 and w18 products near the end read this value, while every
    // earlier step used the previous one.
    this.state.w20 = (this.state.w2 ^ this.state.w20);
    this.state.w2 = (this.state.w95 & this.state.w96);
    this.state.w2 = (this.state.w96 ^ this.state.w2);
    this.state.w2 = (this.state.w99 & ~this.state.w2);
    this.state.w2 = (this.state.w88 ^ this.state.w2);
    this.state.w27 = (this.state.w2 ^ this.state.w27);
    this.state.w104 = (this.state.w27 ^ this.state.w104);
    // w24 is narrowed by ~w17 in place and passed through w35, w23, w25 and w75 into w74 and then
    // w105. w106 then loses the bits of w105, and w107 becomes the bits of w105 outside its old
    // value.
    this.state.w24 = (this.state.w24 & ~this.state.w17);
    this.state.w24 = (this.state.w35 ^ this.state.w24);
    this.state.w24 = (this.state.w24 & this.state.w23);
    this.state.w24 = (this.state.w25 | this.state.w24);
    this.state.w24 = (this.state.w75 ^ this.state.w24);
    this.state.w74 = (this.state.w24 ^ this.state.w74);
    this.state.w105 = (this.state.w74 ^ this.state.w105);
    this.state.w106 = (this.state.w106 & ~this.state.w105);
    this.state.w107 = (this.state.w105 & ~this.state.w107);
    // The third copy of w17 | w35 is inverted under w23, XORed into w58, masked by w36, XORed with
    // w26 and folded into w108, which w109 also takes by XOR.
    this.state.w74 = (this.state.w17 | this.state.w35);
    this.state.w74 = (this.state.w23 & ~this.state.w74);
    this.state.w58 = (this.state.w74 ^ this.state.w58);
    this.state.w58 = (this.state.w36 & this.state.w58);
    this.state.w58 = (this.state.w26 ^ this.state.w58);
    this.state.w108 = (this.state.w58 ^ this.state.w108);
    this.state.w109 = (this.state.w108 ^ this.state.w109);
    // w108, w110, w111 and w41 drive this group. w58 = w110 | w108 feeds w26 = w41 | w111 | w58,
    // and w58 is then widened in place by w111.
    this.state.w58 = (this.state.w110 | this.state.w108);
    this.state.w26 = (this.state.w111 | this.state.w58);
    this.state.w26 = (this.state.w41 | this.state.w26);
    this.state.w58 = (this.state.w111 | this.state.w58);
    this.state.w74 = (this.state.w108 & ~this.state.w110);
    this.state.w24 = (this.state.w74 & ~this.state.w111);
    this.state.w75 = (this.state.w74 & ~this.state.w41);
    this.state.w27 = (this.state.w74 ^ this.state.w111);
    this.state.w27 = (this.state.w27 ^ this.state.w41);
    // w74 is w108 & ~w110 here, so w2 = w108 & ~w74 equals w108 & w110. For example, w108 = 1100
    // and w110 = 1010 give w74 = 0100 and w2 = 1100 & 1011 = 1000.
    this.state.w2 = (this.state.w108 & ~this.state.w74);
    this.state.w88 = (this.state.w41 | this.state.w2);
    this.state.w88 = (this.state.w108 ^ this.state.w88);
    this.state.w96 = (this.state.w2 ^ this.state.w111);
    this.state.w96 = (this.state.w96 & ~this.state.w41);
    this.state.w96 = (this.state.w44 ^ this.state.w96);
    this.state.w58 = (this.state.w2 ^ this.state.w58);
    this.state.w58 = (this.state.w58 & ~this.state.w41);
    this.state.w58 = (this.state.w108 ^ this.state.w58);
    // w2 repeats w74 & ~w111, the value stored in w24 a few steps earlier, with w74 still w108 &
    // ~w110 for both. Each copy is later XORed with a different value: w30 for w2, and the
    // redefined w74 for w24.
    this.state.w2 = (this.state.w74 & ~this.state.w111);
    this.state.w44 = (this.state.w111 | this.state.w74);
    this.state.w43 = (this.state.w44 ^ this.state.w43);
    this.state.w44 = (this.state.w108 & ~this.state.w111);
    // w30 = w108 & w110 and w0 = w110 ^ w108. w86 = w0 & ~w111 is computed twice: once XORed with
    // w30 into w42, and once XORed with w74.
    this.state.w30 = (this.state.w108 & this.state.w110);
    this.state.w0 = (this.state.w110 ^ this.state.w108);
    this.state.w86 = (this.state.w0 & ~this.state.w111);
    this.state.w86 = (this.state.w30 ^ this.state.w86);
    this.state.w42 = (this.state.w86 ^ this.state.w42);
    this.state.w86 = (this.state.w0 & ~this.state.w111);
    this.state.w86 = (this.state.w74 ^ this.state.w86);
    this.state.w44 = (this.state.w0 ^ this.state.w44);
    this.state.w44 = (this.state.w41 | this.state.w44);
    // From here w74 holds w110 & ~w108 instead of w108 & ~w110, so the steps below that read w74
    // see the other one-sided difference of the same pair.
    this.state.w74 = (this.state.w110 & ~this.state.w108);
    this.state.w30 = (this.state.w111 | this.state.w74);
    this.state.w30 = (this.state.w0 ^ this.state.w30);
    this.state.w44 = (this.state.w30 ^ this.state.w44);
    this.state.w30 = (this.state.w111 | this.state.w74);
    this.state.w30 = (this.state.w110 ^ this.state.w30);
    this.state.w10 = (this.state.w41 | this.state.w30);
    this.state.w75 = (this.state.w30 ^ this.state.w75);
    // With the new w74, w74 | w108 equals w110 | w108. w30 & ~w111 is recomputed three times into
    // w101, because each copy is modified before the next is needed: first read by w33 and w26,
    // then XORed with w108 into w10, then XORed with w0 and widened by w41.
    this.state.w30 = (this.state.w74 | this.state.w108);
    this.state.w101 = (this.state.w30 & ~this.state.w111);
    this.state.w33 = (this.state.w101 ^ this.state.w33);
    this.state.w26 = (this.state.w101 ^ this.state.w26);
    this.state.w101 = (this.state.w30 & ~this.state.w111);
    this.state.w101 = (this.state.w108 ^ this.state.w101);
    this.state.w10 = (this.state.w101 ^ this.state.w10);
    this.state.w101 = (this.state.w30 & ~this.state.w111);
    this.state.w101 = (this.state.w0 ^ this.state.w101);
    this.state.w101 = (this.state.w41 | this.state.w101);
    this.state.w2 = (this.state.w30 ^ this.state.w2);
    this.state.w101 = (this.state.w2 ^ this.state.w101);
    this.state.w2 = (this.state.w74 & ~this.state.w111);
    this.state.w2 = (this.state.w0 ^ this.state.w2);
    this.state.w2 = (this.state.w41 | this.state.w2);
    this.state.w2 = (this.state.w109 ^ this.state.w2);
    this.state.w24 = (this.state.w74 ^ this.state.w24);
    this.state.w24 = (this.state.w24 ^ this.state.w41);
    this.state.w112 = (this.state.w113 & ~this.state.w112);
    this.state.w114 = (this.state.w112 & ~this.state.w114);
    this.state.w114 = (this.state.w59 & ~this.state.w114);
    this.state.w115 = (this.state.w114 ^ this.state.w115);
    this.state.w115 = (this.state.w115 | this.state.w116);
    this.state.w115 = (this.state.w117 ^ this.state.w115);
    this.state.w118 = (this.state.w115 ^ this.state.w118);
    this.state.w115 = (this.state.w118 & ~this.state.w119);
    this.state.w115 = (this.state.w115 & ~this.state.w120);
    this.state.w117 = (this.state.w118 & this.state.w121);
    this.state.w117 = (this.state.w122 ^ this.state.w117);
    this.state.w114 = (this.state.w121 ^ this.state.w118);
    // w123 ^ (w118 & ~w123) equals w118 | w123, which is then widened by w120. For example, w118 =
    // 0101 and w123 = 0011 give 0011 ^ 0100 = 0111.
    this.state.w59 = (this.state.w118 & ~this.state.w123);
    this.state.w59 = (this.state.w123 ^ this.state.w59);
    this.state.w59 = (this.state.w59 | this.state.w120);
    this.state.w112 = (this.state.w118 & this.state.w121);
    this.state.w112 = (this.state.w124 ^ this.state.w112);
    this.state.w124 = (this.state.w118 & ~this.state.w125);
    this.state.w124 = (this.state.w123 ^ this.state.w124);
    this.state.w113 = (this.state.w124 | this.state.w120);
    this.state.w113 = (this.state.w114 ^ this.state.w113);
    this.state.w124 = (this.state.w124 | this.state.w120);
    this.state.w124 = (this.state.w112 ^ this.state.w124);
    this.state.w124 = (this.state.w103 | this.state.w124);
    this.state.w112 = (this.state.w118 & ~this.state.w122);
    this.state.w112 = (this.state.w126 ^ this.state.w112);
    this.state.w59 = (this.state.w112 ^ this.state.w59);
    this.state.w127 = (this.state.w118 & this.state.w127);
    this.state.w127 = (this.state.w120 | this.state.w127);
    this.state.w112 = (this.state.w118 & ~this.state.w121);
    this.state.w112 = (this.state.w125 ^ this.state.w112);
    this.state.w127 = (this.state.w112 ^ this.state.w127);
    this.state.w124 = (this.state.w127 ^ this.state.w124);
    this.state.w128 = (this.state.w118 & ~this.state.w128);
    this.state.w128 = (this.state.w119 ^ this.state.w128);
    this.state.w115 = (this.state.w128 ^ this.state.w115);
    this.state.w128 = (this.state.w118 & ~this.state.w125);
    this.state.w128 = (this.state.w128 & ~this.state.w120);
    this.state.w128 = (this.state.w117 ^ this.state.w128);
    this.state.w128 = (this.state.w128 & ~this.state.w103);
    this.state.w128 = (this.state.w113 ^ this.state.w128);
    this.state.w125 = (this.state.w118 & this.state.w125);
    this.state.w125 = (this.state.w123 ^ this.state.w125);
    this.state.w129 = (this.state.w125 ^ this.state.w129);
    this.state.w129 = (this.state.w103 | this.state.w129);
    this.state.w129 = (this.state.w59 ^ this.state.w129);
    // w59 and w129 split the difference between w129 and w130 into its two sides, and neither
    // field changes in between. w130 & ~w129 goes through w59 into w116, while w129 & ~w130 later
    // goes into w138; each side is XORed with the same w124. The pair w147 and w130 is split the
    // same way into w148 and w149. For example, w129 = 1100 and w130 = 1010 give 0010 on one side
    // and 0100 on the other.
    this.state.w59 = (this.state.w130 & ~this.state.w129);
    this.state.w59 = (this.state.w124 ^ this.state.w59);
    this.state.w116 = (this.state.w59 ^ this.state.w116);
    this.state.w59 = (this.state.w94 & ~this.state.w116);
    this.state.w123 = (this.state.w100 & ~this.state.w59);
    this.state.w113 = (this.state.w59 ^ this.state.w100);
    this.state.w113 = (this.state.w113 & ~this.state.w105);
    this.state.w117 = (this.state.w100 & this.state.w59);
    this.state.w117 = (this.state.w117 & ~this.state.w105);
    this.state.w117 = (this.state.w59 ^ this.state.w117);
    this.state.w119 = (this.state.w94 & ~this.state.w59);
    this.state.w127 = (this.state.w100 & ~this.state.w119);
    this.state.w127 = (this.state.w119 ^ this.state.w127);
    this.state.w119 = (this.state.w100 & ~this.state.w119);
    this.state.w119 = (this.state.w105 | this.state.w119);
    this.state.w112 = (this.state.w100 & ~this.state.w59);
    this.state.w126 = (this.state.w116 ^ this.state.w94);
    this.state.w114 = (this.state.w100 & this.state.w126);
    this.state.w114 = (this.state.w59 ^ this.state.w114);
    this.state.w109 = (this.state.w100 & this.state.w126);
    this.state.w0 = (this.state.w126 ^ this.state.w100);
    this.state.w0 = (this.state.w0 & ~this.state.w105);
    this.state.w123 = (this.state.w126 ^ this.state.w123);
    this.state.w119 = (this.state.w123 ^ this.state.w119);
    this.state.w126 = (this.state.w100 & ~this.state.w126);
    this.state.w126 = (this.state.w59 ^ this.state.w126);
    this.state.w106 = (this.state.w126 ^ this.state.w106);
    this.state.w106 = (this.state.w131 & ~this.state.w106);
    this.state.w126 = (this.state.w116 & this.state.w94);
    this.state.w126 = (this.state.w100 & this.state.w126);
    this.state.w126 = (this.state.w94 ^ this.state.w126);
    this.state.w126 = (this.state.w105 | this.state.w126);
    this.state.w59 = (this.state.w100 & ~this.state.w116);
    this.state.w126 = (this.state.w59 ^ this.state.w126);
    // w52 keeps the bits of w116 outside its old value, then takes w5 by XOR and folds into w118.
    // w5 here is still the value built in the w49 group.
    this.state.w52 = (this.state.w116 & ~this.state.w52);
    this.state.w52 = (this.state.w5 ^ this.state.w52);
    this.state.w118 = (this.state.w52 ^ this.state.w118);
    this.state.w54 = (this.state.w54 & ~this.state.w116);
    this.state.w54 = (this.state.w55 ^ this.state.w54);
    // w17 is rewritten here. Every earlier step read its previous value, while the w35 products
    // and the w78 group further down read this one.
    this.state.w17 = (this.state.w54 ^ this.state.w17);
    this.state.w54 = (this.state.w116 | this.state.w94);
    this.state.w132 = (this.state.w54 ^ this.state.w132);
    this.state.w52 = (this.state.w105 & ~this.state.w132);
    this.state.w52 = (this.state.w127 ^ this.state.w52);
    this.state.w52 = (this.state.w131 & ~this.state.w52);
    this.state.w132 = (this.state.w105 | this.state.w132);
    this.state.w5 = (this.state.w105 & ~this.state.w54);
    this.state.w5 = (this.state.w123 ^ this.state.w5);
    this.state.w5 = (this.state.w131 & this.state.w5);
    this.state.w123 = (this.state.w100 & this.state.w116);
    this.state.w29 = (this.state.w116 & ~this.state.w29);
    this.state.w29 = (this.state.w55 ^ this.state.w29);
    // Once w133 is updated, its products with w1 are formed: w55 = w1 ^ w133, w59 = w1 & w133, w30
    // = w1 & ~w133, w21 = w133 & ~w1, and w7 and w77 both equal w133 | w1, since w133 | (w1 &
    // ~w133) adds nothing beyond w1. These stay unchanged until the w3 group reads them.
    this.state.w133 = (this.state.w29 ^ this.state.w133);
    this.state.w29 = (this.state.w102 & this.state.w133);
    this.state.w55 = (this.state.w1 ^ this.state.w133);
    this.state.w59 = (this.state.w1 & this.state.w133);
    this.state.w30 = (this.state.w1 & ~this.state.w133);
    this.state.w7 = (this.state.w133 | this.state.w30);
    this.state.w21 = (this.state.w133 & ~this.state.w1);
    this.state.w77 = (this.state.w133 | this.state.w1);
    this.state.w92 = (this.state.w100 & ~this.state.w116);
    this.state.w92 = (this.state.w116 ^ this.state.w92);
    this.state.w16 = (this.state.w92 & ~this.state.w105);
    this.state.w56 = (this.state.w116 & this.state.w56);
    this.state.w56 = (this.state.w31 ^ this.state.w56);
    this.state.w134 = (this.state.w56 ^ this.state.w134);
    this.state.w135 = (this.state.w116 ^ this.state.w135);
    this.state.w107 = (this.state.w135 ^ this.state.w107);
    this.state.w0 = (this.state.w135 ^ this.state.w0);
    this.state.w0 = (this.state.w131 & this.state.w0);
    this.state.w0 = (this.state.w107 ^ this.state.w0);
    this.state.w107 = (this.state.w116 & ~this.state.w94);
    this.state.w109 = (this.state.w107 ^ this.state.w109);
    this.state.w113 = (this.state.w109 ^ this.state.w113);
    this.state.w106 = (this.state.w113 ^ this.state.w106);
    this.state.w136 = (this.state.w107 ^ this.state.w136);
    this.state.w136 = (this.state.w136 & ~this.state.w105);
    this.state.w136 = (this.state.w114 ^ this.state.w136);
    this.state.w136 = (this.state.w131 & this.state.w136);
    this.state.w136 = (this.state.w117 ^ this.state.w136);
    this.state.w136 = (this.state.w49 | this.state.w136);
    this.state.w123 = (this.state.w107 ^ this.state.w123);
    this.state.w123 = (this.state.w131 & ~this.state.w123);
    this.state.w123 = (this.state.w119 ^ this.state.w123);
    this.state.w136 = (this.state.w123 ^ this.state.w136);
    this.state.w137 = (this.state.w136 ^ this.state.w137);
    this.state.w136 = (this.state.w100 & this.state.w107);
    this.state.w136 = (this.state.w107 ^ this.state.w136);
    this.state.w136 = (this.state.w136 & ~this.state.w105);
    this.state.w136 = (this.state.w54 ^ this.state.w136);
    this.state.w52 = (this.state.w136 ^ this.state.w52);
    this.state.w52 = (this.state.w52 & ~this.state.w49);
    this.state.w52 = (this.state.w106 ^ this.state.w52);
    this.state.w52 = (this.state.w52 ^ this.state.w130);
    this.state.w112 = (this.state.w107 ^ this.state.w112);
    this.state.w16 = (this.state.w112 ^ this.state.w16);
    this.state.w5 = (this.state.w16 ^ this.state.w5);
    this.state.w107 = (this.state.w94 | this.state.w107);
    this.state.w16 = (this.state.w107 ^ this.state.w100);
    this.state.w16 = (this.state.w16 & ~this.state.w105);
    this.state.w16 = (this.state.w92 ^ this.state.w16);
    this.state.w16 = (this.state.w131 & ~this.state.w16);
    this.state.w16 = (this.state.w126 ^ this.state.w16);
    this.state.w16 = (this.state.w49 | this.state.w16);
    this.state.w16 = (this.state.w0 ^ this.state.w16);
    // w35 is rewritten here, so the products that follow use the new w35 together with the new
    // w17, unlike the earlier copies of w17 | w35.
    this.state.w35 = (this.state.w16 ^ this.state.w35);
    // (w17 | w35) ^ w35 equals w17 & ~w35, and w0, w92 and w106 all receive w35 & ~w17. For
    // example, w17 = 1100 and w35 = 1010 give 1110 ^ 1010 = 0100, and w35 & ~w17 = 0010.
    this.state.w16 = (this.state.w17 | this.state.w35);
    this.state.w16 = (this.state.w35 ^ this.state.w16);
    this.state.w0 = (this.state.w35 & ~this.state.w17);
    this.state.w126 = (this.state.w35 & ~this.state.w91);
    this.state.w92 = (this.state.w35 & ~this.state.w17);
    this.state.w112 = (this.state.w17 | this.state.w35);
    this.state.w106 = (this.state.w35 & ~this.state.w17);
    // w107 is combined with w100 and w54, and the result is used twice. Once it is XORed into w132
    // and masked by w131; once it is widened by w105 and XORed with w127. The two are then
    // combined, masked by ~w49 and XORed with w5 into w12, which later masks the w8 and w3 groups.
    this.state.w107 = (this.state.w100 & this.state.w107);
    this.state.w107 = (this.state.w54 ^ this.state.w107);
    this.state.w132 = (this.state.w107 ^ this.state.w132);
    this.state.w132 = (this.state.w131 & this.state.w132);
    this.state.w107 = (this.state.w105 | this.state.w107);
    this.state.w107 = (this.state.w127 ^ this.state.w107);
    this.state.w132 = (this.state.w107 ^ this.state.w132);
    this.state.w132 = (this.state.w132 & ~this.state.w49);
    this.state.w132 = (this.state.w5 ^ this.state.w132);
    this.state.w12 = (this.state.w132 ^ this.state.w12);
    this.state.w129 = (this.state.w129 & ~this.state.w130);
    this.state.w129 = (this.state.w124 ^ this.state.w129);
    this.state.w138 = (this.state.w129 ^ this.state.w138);
    this.state.w129 = (this.state.w79 ^ this.state.w138);
    this.state.w129 = (this.state.w129 & ~this.state.w87);
    this.state.w124 = (this.state.w138 & this.state.w83);
    this.state.w124 = (this.state.w124 & ~this.state.w87);
    this.state.w132 = (this.state.w138 & this.state.w85);
    this.state.w132 = (this.state.w15 ^ this.state.w132);
    this.state.w132 = (this.state.w132 & ~this.state.w87);
    // w15 ^ (w138 & w15) equals w15 & ~w138. For example, w15 = 1100 and w138 = 1010 give 1100 ^
    // 1000 = 0100.
    this.state.w5 = (this.state.w138 & this.state.w15);
    this.state.w5 = (this.state.w15 ^ this.state.w5);
    this.state.w107 = (this.state.w138 & ~this.state.w79);
    this.state.w107 = (this.state.w107 & this.state.w87);
    this.state.w127 = (this.state.w138 & ~this.state.w6);
    this.state.w82 = (this.state.w127 ^ this.state.w82);
    this.state.w82 = (this.state.w93 & this.state.w82);
    this.state.w127 = (this.state.w138 & ~this.state.w6);
    this.state.w127 = (this.state.w9 ^ this.state.w127);
    this.state.w132 = (this.state.w127 ^ this.state.w132);
    this.state.w82 = (this.state.w132 ^ this.state.w82);
    this.state.w82 = (this.state.w82 | this.state.w99);
    this.state.w132 = (this.state.w80 ^ this.state.w138);
    this.state.w132 = (this.state.w132 ^ this.state.w87);
    this.state.w127 = (this.state.w138 & ~this.state.w79);
    this.state.w127 = (this.state.w79 ^ this.state.w127);
    this.state.w54 = (this.state.w127 & ~this.state.w87);
    this.state.w54 = (this.state.w15 ^ this.state.w54);
    this.state.w127 = (this.state.w87 | this.state.w127);
    this.state.w127 = (this.state.w138 ^ this.state.w127);
    this.state.w127 = (this.state.w93 & this.state.w127);
    this.state.w127 = (this.state.w54 ^ this.state.w127);
    this.state.w82 = (this.state.w127 ^ this.state.w82);
    // w8 is rewritten here from the w82 chain. The early w7 chain read its previous value, while
    // the w8 splits below and in the w3 group read this one.
    this.state.w8 = (this.state.w82 ^ this.state.w8);
    // w82 and w127 both take w8 & ~w84, and w8 ^ (w8 & ~w84) gives w136 = w8 & w84. w123 and w119
    // combine w8 with w55 and w21, which still hold their w1 and w133 products.
    this.state.w82 = (this.state.w8 & ~this.state.w84);
    this.state.w127 = (this.state.w8 & ~this.state.w84);
    this.state.w54 = (this.state.w30 & this.state.w8);
    this.state.w54 = (this.state.w12 | this.state.w54);
    this.state.w136 = (this.state.w8 & ~this.state.w84);
    this.state.w136 = (this.state.w8 ^ this.state.w136);
    this.state.w123 = (this.state.w55 & ~this.state.w8);
    this.state.w119 = (this.state.w8 & ~this.state.w21);
    this.state.w119 = (this.state.w119 & ~this.state.w12);
    this.state.w117 = (this.state.w138 & ~this.state.w79);
    this.state.w117 = (this.state.w83 ^ this.state.w117);
    this.state.w81 = (this.state.w117 ^ this.state.w81);
    this.state.w81 = (this.state.w93 & this.state.w81);
    this.state.w117 = (this.state.w138 & this.state.w83);
    this.state.w117 = (this.state.w15 ^ this.state.w117);
    this.state.w114 = (this.state.w138 & this.state.w6);
    this.state.w107 = (this.state.w114 ^ this.state.w107);
    this.state.w107 = (this.state.w93 & this.state.w107);
    this.state.w107 = (this.state.w124 ^ this.state.w107);
    this.state.w107 = (this.state.w99 | this.state.w107);
    this.state.w114 = (this.state.w87 | this.state.w114);
    this.state.w114 = (this.state.w5 ^ this.state.w114);
    this.state.w81 = (this.state.w114 ^ this.state.w81);
    // w80 still holds w6 & ~w79 here, so w138 & w80 keeps the bits set in w138 and w6 but clear in
    // w79 before the XOR with w79. The result updates w4, which is then inverted under w93.
    this.state.w80 = (this.state.w138 & this.state.w80);
    this.state.w80 = (this.state.w79 ^ this.state.w80);
    this.state.w4 = (this.state.w80 ^ this.state.w4);
    this.state.w4 = (this.state.w93 & ~this.state.w4);
    this.state.w85 = (this.state.w85 ^ this.state.w138);
    this.state.w80 = (this.state.w138 & ~this.state.w83);
    this.state.w80 = (this.state.w53 ^ this.state.w80);
    this.state.w80 = (this.state.w87 & ~this.state.w80);
    this.state.w80 = (this.state.w117 ^ this.state.w80);
    this.state.w28 = (this.state.w80 ^ this.state.w28);
    this.state.w107 = (this.state.w28 ^ this.state.w107);
    // w121 is rewritten from the w107 chain. Its earlier reads in the w118 group used the previous
    // value, while the w133 products below use this one.
    this.state.w121 = (this.state.w107 ^ this.state.w121);
    // w121 and w133 now split each other, and w102 splits the results: w53 = w121 & ~w133, and
    // w114 = w121 & ~w53 equals w121 & w133, the same value as w28. The product w102 & w53 is
    // recomputed into w113, w109, w135 and w56.
    this.state.w107 = (this.state.w118 & this.state.w121);
    this.state.w28 = (this.state.w121 & this.state.w133);
    this.state.w80 = (this.state.w102 & this.state.w28);
    this.state.w29 = (this.state.w28 ^ this.state.w29);
    this.state.w53 = (this.state.w121 & ~this.state.w133);
    this.state.w114 = (this.state.w121 & ~this.state.w53);
    this.state.w5 = (this.state.w102 & ~this.state.w114);
    this.state.w124 = (this.state.w102 & ~this.state.w53);
    this.state.w113 = (this.state.w102 & this.state.w53);
    this.state.w109 = (this.state.w102 & this.state.w53);
    this.state.w135 = (this.state.w102 & this.state.w53);
    this.state.w135 = (this.state.w133 ^ this.state.w135);
    this.state.w80 = (this.state.w53 ^ this.state.w80);
    this.state.w56 = (this.state.w102 & this.state.w53);
    this.state.w53 = (this.state.w102 & ~this.state.w53);
    this.state.w53 = (this.state.w133 ^ this.state.w53);
    // w121 ^ (w102 & ~w121) equals w121 | w102. For example, w121 = 0011 and w102 = 0110 give 0011
    // ^ 0100 = 0111.
    this.state.w31 = (this.state.w102 & ~this.state.w121);
    this.state.w31 = (this.state.w121 ^ this.state.w31);
    this.state.w98 = (this.state.w133 ^ this.state.w121);
    this.state.w124 = (this.state.w98 ^ this.state.w124);
    this.state.w89 = (this.state.w102 & ~this.state.w98);
    this.state.w89 = (this.state.w28 ^ this.state.w89);
    this.state.w28 = (this.state.w102 & this.state.w98);
    this.state.w28 = (this.state.w114 ^ this.state.w28);
    this.state.w114 = (this.state.w133 | this.state.w121);
    this.state.w56 = (this.state.w114 ^ this.state.w56);
    this.state.w5 = (this.state.w114 ^ this.state.w5);
    this.state.w13 = (this.state.w102 & ~this.state.w121);
    this.state.w13 = (this.state.w98 ^ this.state.w13);
    this.state.w72 = (this.state.w102 & ~this.state.w121);
    this.state.w72 = (this.state.w114 ^ this.state.w72);
    // w114 is redefined as w133 & ~w121, and w48 = w114 | w121 then restores w133 | w121, the
    // value w114 held a few steps earlier.
    this.state.w114 = (this.state.w133 & ~this.state.w121);
    this.state.w37 = (this.state.w102 & this.state.w114);
    this.state.w109 = (this.state.w114 ^ this.state.w109);
    this.state.w48 = (this.state.w114 | this.state.w121);
    this.state.w64 = (this.state.w102 & this.state.w48);
    this.state.w64 = (this.state.w98 ^ this.state.w64);
    this.state.w65 = (this.state.w102 & this.state.w48);
    this.state.w65 = (this.state.w133 ^ this.state.w65);
    this.state.w139 = (this.state.w138 & ~this.state.w9);
    this.state.w139 = (this.state.w15 ^ this.state.w139);
    this.state.w139 = (this.state.w87 | this.state.w139);
    this.state.w139 = (this.state.w117 ^ this.state.w139);
    this.state.w4 = (this.state.w139 ^ this.state.w4);
    this.state.w4 = (this.state.w4 & ~this.state.w99);
    this.state.w4 = (this.state.w81 ^ this.state.w4);
    // w140 takes the chain by XOR, and w104 then splits it: w81 = w140 & ~w104, w117 = w140 &
    // w104, w139 = w104 ^ w140, and w4 = w104 ^ (w140 & ~w104) equals w140 | w104. For example,
    // w140 = 1100 and w104 = 1010 give w81 = 0100, w117 = 1000, w139 = 0110 and w4 = 1110.
    this.state.w140 = (this.state.w4 ^ this.state.w140);
    this.state.w4 = (this.state.w140 & ~this.state.w104);
    this.state.w4 = (this.state.w104 ^ this.state.w4);
    this.state.w81 = (this.state.w140 & ~this.state.w104);
    this.state.w139 = (this.state.w104 ^ this.state.w140);
    this.state.w117 = (this.state.w140 & this.state.w104);
    this.state.w9 = (this.state.w138 & ~this.state.w9);
    this.state.w9 = (this.state.w83 ^ this.state.w9);
    this.state.w129 = (this.state.w9 ^ this.state.w129);
    // w129 now splits w93: w9 takes w93 & ~w129 and is XORed with the older w132, while w129
    // becomes w93 & w129 and is XORed with a freshly built w132. The two meet again before being
    // folded into w78.
    this.state.w9 = (this.state.w93 & ~this.state.w129);
    this.state.w9 = (this.state.w132 ^ this.state.w9);
    this.state.w129 = (this.state.w93 & this.state.w129);
    this.state.w132 = (this.state.w6 ^ this.state.w138);
    this.state.w132 = (this.state.w132 & ~this.state.w87);
    this.state.w132 = (this.state.w85 ^ this.state.w132);
    this.state.w129 = (this.state.w132 ^ this.state.w129);
    this.state.w129 = (this.state.w129 & ~this.state.w99);
    this.state.w129 = (this.state.w9 ^ this.state.w129);
    this.state.w78 = (this.state.w129 ^ this.state.w78);
    // With w78 updated, w35 and w78 are split every way: w9 = (w35 | w78) & ~w35 equals w78 &
    // ~w35, w132 = w78 & w35, w15 = w35 & ~w132 equals w35 & ~w78, and w142 = w78 ^ w35. w17 is
    // then applied to several of them. For example, w35 = 1100 and w78 = 1010 give 1110, 0010,
    // 1000, 0100 and 0110.
    this.state.w129 = (this.state.w35 | this.state.w78);
    this.state.w106 = (this.state.w129 ^ this.state.w106);
    this.state.w9 = (this.state.w129 & ~this.state.w35);
    this.state.w9 = (this.state.w17 | this.state.w9);
    this.state.w132 = (this.state.w78 & this.state.w35);
    this.state.w85 = (this.state.w17 | this.state.w132);
    this.state.w85 = (this.state.w129 ^ this.state.w85);
    this.state.w83 = (this.state.w17 | this.state.w132);
    this.state.w15 = (this.state.w35 & ~this.state.w132);
    this.state.w141 = (this.state.w15 ^ this.state.w17);
    this.state.w92 = (this.state.w78 ^ this.state.w92);
    this.state.w142 = (this.state.w78 ^ this.state.w35);
    this.state.w143 = (this.state.w17 | this.state.w142);
    this.state.w143 = (this.state.w132 ^ this.state.w143);
    this.state.w144 = (this.state.w142 & ~this.state.w17);
    this.state.w144 = (this.state.w129 ^ this.state.w144);
    // w78 & ~w35 is stored again in w129, and w129 & ~w17 is taken three times: into w145 (then
    // XORed with w35), into w146, and into w129 itself (then XORed with w142).
    this.state.w129 = (this.state.w78 & ~this.state.w35);
    this.state.w83 = (this.state.w129 ^ this.state.w83);
    this.state.w145 = (this.state.w129 & ~this.state.w17);
    this.state.w145 = (this.state.w35 ^ this.state.w145);
    this.state.w146 = (this.state.w129 & ~this.state.w17);
    this.state.w129 = (this.state.w129 & ~this.state.w17);
    this.state.w129 = (this.state.w142 ^ this.state.w129);
    this.state.w147 = (this.state.w125 ^ this.state.w147);
    this.state.w147 = (this.state.w103 | this.state.w147);
    this.state.w147 = (this.state.w115 ^ this.state.w147);
    this.state.w115 = (this.state.w130 & ~this.state.w147);
    this.state.w115 = (this.state.w128 ^ this.state.w115);
    this.state.w148 = (this.state.w115 ^ this.state.w148);
    // w148 is applied to values left by the w11 group. It is ORed into w67, w68, w69, w51 and w71
    // and cleared out of w38, w62 and w50 before each is combined with its partner, and w46 then
    // masks or widens several of them.
    this.state.w67 = (this.state.w148 | this.state.w67);
    this.state.w67 = (this.state.w34 ^ this.state.w67);
    this.state.w67 = (this.state.w46 | this.state.w67);
    this.state.w68 = (this.state.w148 | this.state.w68);
    this.state.w68 = (this.state.w73 ^ this.state.w68);
    this.state.w69 = (this.state.w148 | this.state.w69);
    this.state.w69 = (this.state.w39 ^ this.state.w69);
    this.state.w69 = (this.state.w69 & ~this.state.w46);
    this.state.w38 = (this.state.w38 & ~this.state.w148);
    this.state.w38 = (this.state.w66 ^ this.state.w38);
    this.state.w51 = (this.state.w148 | this.state.w51);
    this.state.w51 = (this.state.w70 ^ this.state.w51);
    this.state.w51 = (this.state.w46 | this.state.w51);
    this.state.w51 = (this.state.w38 ^ this.state.w51);
    // w36 is rewritten here. Its earlier uses as a mask read the previous value, while w51 = w36 |
    // w17 and w38 = w112 & ~w36 read this one; w112 is still the w17 | w35 formed from the updated
    // w17 and w35.
    this.state.w36 = (this.state.w51 ^ this.state.w36);
    this.state.w51 = (this.state.w36 | this.state.w17);
    this.state.w38 = (this.state.w112 & ~this.state.w36);
    this.state.w71 = (this.state.w148 | this.state.w71);
    this.state.w71 = (this.state.w22 ^ this.state.w71);
    this.state.w67 = (this.state.w71 ^ this.state.w67);
    // w18 is rewritten here. w20 & ~w18 is then formed into w71, w22, w39, w73 and w34, and w20 &
    // w18 into w70 and w66, all reading the updated w20.
    this.state.w18 = (this.state.w67 ^ this.state.w18);
    this.state.w67 = (this.state.w104 & ~this.state.w18);
    this.state.w67 = (this.state.w137 & ~this.state.w67);
    this.state.w71 = (this.state.w20 & ~this.state.w18);
    this.state.w22 = (this.state.w20 & ~this.state.w18);
    this.state.w70 = (this.state.w20 & this.state.w18);
    this.state.w66 = (this.state.w20 & this.state.w18);
    this.state.w66 = (this.state.w17 & ~this.state.w66);
    this.state.w39 = (this.state.w20 & ~this.state.w18);
    this.state.w81 = (this.state.w18 & this.state.w81);
    this.state.w139 = (this.state.w139 & ~this.state.w18);
    this.state.w73 = (this.state.w20 & ~this.state.w18);
    this.state.w73 = (this.state.w73 & this.state.w17);
    this.state.w34 = (this.state.w20 & ~this.state.w18);
    this.state.w62 = (this.state.w62 & ~this.state.w148);
    this.state.w62 = (this.state.w32 ^ this.state.w62);
    this.state.w62 = (this.state.w46 | this.state.w62);
    this.state.w62 = (this.state.w68 ^ this.state.w62);
    this.state.w120 = (this.state.w62 ^ this.state.w120);
    this.state.w50 = (this.state.w50 & ~this.state.w148);
    this.state.w50 = (this.state.w57 ^ this.state.w50);
    this.state.w69 = (this.state.w50 ^ this.state.w69);
    this.state.w3 = (this.state.w69 ^ this.state.w3);
    // The fields combined with w3 still hold the w1 and w133 products: w21 = w133 & ~w1, w30 = w1
    // & ~w133, w59 = w1 & w133 and w55 = w1 ^ w133, while w7 and w77 equal w133 | w1. w8 and w12
    // then mask the results.
    this.state.w69 = (this.state.w3 & this.state.w21);
    this.state.w69 = (this.state.w69 & ~this.state.w8);
    this.state.w50 = (this.state.w21 ^ this.state.w3);
    this.state.w50 = (this.state.w8 | this.state.w50);
    // (w3 & w1) ^ (w1 & w133) equals w1 & (w3 ^ w133). For example, w1 = 1110, w3 = 1100 and w133
    // = 1010 give 1100 ^ 1010 = 0110.
    this.state.w57 = (this.state.w3 & this.state.w1);
    this.state.w57 = (this.state.w59 ^ this.state.w57);
    this.state.w59 = (this.state.w57 & ~this.state.w8);
    this.state.w62 = (this.state.w3 & this.state.w7);
    this.state.w62 = (this.state.w8 | this.state.w62);
    this.state.w68 = (this.state.w3 & ~this.state.w77);
    this.state.w68 = (this.state.w55 ^ this.state.w68);
    this.state.w123 = (this.state.w68 ^ this.state.w123);
    this.state.w123 = (this.state.w123 & ~this.state.w12);
    this.state.w123 = (this.state.w69 ^ this.state.w123);
    this.state.w69 = (this.state.w3 & ~this.state.w1);
    this.state.w69 = (this.state.w55 ^ this.state.w69);
    this.state.w62 = (this.state.w69 ^ this.state.w62);
    this.state.w69 = (this.state.w3 & this.state.w1);
    this.state.w69 = (this.state.w1 ^ this.state.w69);
    this.state.w69 = (this.state.w8 | this.state.w69);
    this.state.w30 = (this.state.w3 & this.state.w30);
    this.state.w50 = (this.state.w30 ^ this.state.w50);
    this.state.w50 = (this.state.w50 | this.state.w12);
    this.state.w30 = (this.state.w3 & this.state.w1);
    this.state.w30 = (this.state.w21 ^ this.state.w30);
    this.state.w30 = (this.state.w30 & ~this.state.w8);
    this.state.w30 = (this.state.w57 ^ this.state.w30);
    this.state.w30 = (this.state.w30 & ~this.state.w12);
    this.state.w30 = (this.state.w62 ^ this.state.w30);
    this.state.w62 = (this.state.w8 | this.state.w3);
    this.state.w62 = (this.state.w12 & this.state.w62);
    this.state.w57 = (this.state.w3 & ~this.state.w55);
    this.state.w57 = (this.state.w1 ^ this.state.w57);
    this.state.w32 = (this.state.w8 | this.state.w57);
    this.state.w115 = (this.state.w3 & ~this.state.w1);
    this.state.w115 = (this.state.w8 | this.state.w115);
    this.state.w115 = (this.state.w57 ^ this.state.w115);
    this.state.w77 = (this.state.w3 & ~this.state.w77);
    this.state.w77 = (this.state.w21 ^ this.state.w77);
    this.state.w57 = (this.state.w3 & this.state.w21);
    this.state.w57 = (this.state.w133 ^ this.state.w57);
    this.state.w57 = (this.state.w8 | this.state.w57);
    this.state.w57 = (this.state.w68 ^ this.state.w57);
    this.state.w119 = (this.state.w57 ^ this.state.w119);
    this.state.w57 = (this.state.w3 & ~this.state.w133);
    this.state.w57 = (this.state.w55 ^ this.state.w57);
    this.state.w69 = (this.state.w57 ^ this.state.w69);
    this.state.w62 = (this.state.w69 ^ this.state.w62);
    this.state.w69 = (this.state.w12 | this.state.w69);
    this.state.w69 = (this.state.w115 ^ this.state.w69);
    this.state.w59 = (this.state.w57 ^ this.state.w59);
    this.state.w59 = (this.state.w59 | this.state.w12);
    this.state.w59 = (this.state.w77 ^ this.state.w59);
    this.state.w77 = (this.state.w3 & ~this.state.w21);
    this.state.w77 = (this.state.w1 ^ this.state.w77);
    this.state.w77 = (this.state.w77 & ~this.state.w8);
    this.state.w50 = (this.state.w77 ^ this.state.w50);
    this.state.w7 = (this.state.w3 & this.state.w7);
    this.state.w7 = (this.state.w21 ^ this.state.w7);
    this.state.w32 = (this.state.w7 ^ this.state.w32);
    this.state.w54 = (this.state.w32 ^ this.state.w54);
    // This is the second side of the w147 split: w147 & ~w130, XORed with w128, goes into w149.
    // w130 itself is overwritten here, so the earlier steps that read w130 must stay before this
    // one.
    this.state.w130 = (this.state.w147 & ~this.state.w130);
    this.state.w130 = (this.state.w128 ^ this.state.w130);
    this.state.w149 = (this.state.w130 ^ this.state.w149);
    // w149 is applied to values from the w108 group. It is ORed into w42, w74, w33 and w43 and
    // cleared out of w58 and w44, and each result is then combined with its partner.
    this.state.w42 = (this.state.w149 | this.state.w42);
    this.state.w42 = (this.state.w96 ^ this.state.w42);
    this.state.w42 = (this.state.w42 & this.state.w14);
    this.state.w58 = (this.state.w58 & ~this.state.w149);
    this.state.w58 = (this.state.w24 ^ this.state.w58);
    this.state.w74 = (this.state.w149 | this.state.w74);
    this.state.w74 = (this.state.w27 ^ this.state.w74);
    // w27 = w150 & ~w149 makes w24 = w150 & ~w27 equal to w150 & w149. w111 | w24 is then taken
    // twice, into w130 and into w24, and w61 then masks the copy in w24.
    this.state.w27 = (this.state.w150 & ~this.state.w149);
    this.state.w24 = (this.state.w150 & ~this.state.w27);
    this.state.w96 = (this.state.w63 | this.state.w24);
    this.state.w130 = (this.state.w111 | this.state.w24);
    this.state.w24 = (this.state.w111 | this.state.w24);
    this.state.w24 = (this.state.w61 & this.state.w24);
    this.state.w128 = (this.state.w27 & ~this.state.w111);
    this.state.w128 = (this.state.w27 ^ this.state.w128);
    this.state.w128 = (this.state.w61 & this.state.w128);
    this.state.w44 = (this.state.w44 & ~this.state.w149);
    this.state.w44 = (this.state.w10 ^ this.state.w44);
    this.state.w42 = (this.state.w44 ^ this.state.w42);
    // w25 is rewritten here. Its earlier uses as a mask read the old value, while the w91 and w35
    // products below read this one.
    this.state.w25 = (this.state.w42 ^ this.state.w25);
    // (w25 | w91) ^ w91 equals w25 & ~w91, and w42 & w35 is formed twice, into w44 and into w42.
    // For example, w25 = 1100 and w91 = 1010 give 1110 ^ 1010 = 0100.
    this.state.w42 = (this.state.w25 | this.state.w91);
    this.state.w42 = (this.state.w91 ^ this.state.w42);
    this.state.w44 = (this.state.w42 & this.state.w35);
    this.state.w42 = (this.state.w42 & this.state.w35);
    this.state.w10 = (this.state.w35 & ~this.state.w25);
    this.state.w10 = (this.state.w90 & ~this.state.w10);
    this.state.w147 = (this.state.w25 | this.state.w91);
    this.state.w32 = (this.state.w147 & ~this.state.w35);
    this.state.w147 = (this.state.w35 | this.state.w147);
    this.state.w7 = (this.state.w149 ^ this.state.w111);
    this.state.w7 = (this.state.w61 & this.state.w7);
    // w21 becomes a per-bit select: where w61 is 0 it is w150, and where w61 is 1 it is ~(w149 &
    // ~w111), because ~(w150 ^ y) ^ w150 equals ~y. It is then widened by w63, XORed with w128 and
    // cleared by w76.
    this.state.w21 = (this.state.w149 & ~this.state.w111);
    this.state.w21 = (this.state.w150 ^ this.state.w21);
    this.state.w21 = (this.state.w61 & ~this.state.w21);
    this.state.w21 = (this.state.w150 ^ this.state.w21);
    this.state.w21 = (this.state.w63 | this.state.w21);
    this.state.w21 = (this.state.w128 ^ this.state.w21);
    this.state.w21 = (this.state.w21 & ~this.state.w76);
    this.state.w33 = (this.state.w149 | this.state.w33);
    this.state.w33 = (this.state.w26 ^ this.state.w33);
    this.state.w33 = (this.state.w14 & ~this.state.w33);
    this.state.w33 = (this.state.w58 ^ this.state.w33);
    // w151 takes the w33 chain by XOR and is then applied to values from the w3 group. It is
    // cleared out of w50, w119 and w136 and ORed into w123 and w59, and the results are folded
    // into w100, w6, w46 and w59.
    this.state.w151 = (this.state.w33 ^ this.state.w151);
    this.state.w50 = (this.state.w50 & ~this.state.w151);
    this.state.w50 = (this.state.w62 ^ this.state.w50);
    this.state.w100 = (this.state.w50 ^ this.state.w100);
    this.state.w119 = (this.state.w119 & ~this.state.w151);
    this.state.w119 = (this.state.w54 ^ this.state.w119);
    this.state.w6 = (this.state.w119 ^ this.state.w6);
    this.state.w119 = (this.state.w8 & ~this.state.w151);
    this.state.w123 = (this.state.w151 | this.state.w123);
    this.state.w123 = (this.state.w30 ^ this.state.w123);
    this.state.w46 = (this.state.w123 ^ this.state.w46);
    this.state.w59 = (this.state.w151 | this.state.w59);
    this.state.w59 = (this.state.w69 ^ this.state.w59);
    this.state.w59 = (this.state.w59 ^ this.state.w14);
    this.state.w136 = (this.state.w136 & ~this.state.w151);
    this.state.w43 = (this.state.w149 | this.state.w43);
    this.state.w43 = (this.state.w88 ^ this.state.w43);
    this.state.w43 = (this.state.w43 & this.state.w14);
    this.state.w88 = (this.state.w149 ^ this.state.w150);
    this.state.w152 = (this.state.w88 ^ this.state.w152);
    this.state.w69 = (this.state.w152 ^ this.state.w61);
    this.state.w152 = (this.state.w61 | this.state.w152);
    this.state.w123 = (this.state.w149 & ~this.state.w150);
    this.state.w30 = (this.state.w123 ^ this.state.w111);
    this.state.w30 = (this.state.w30 ^ this.state.w61);
    this.state.w153 = (this.state.w123 ^ this.state.w153);
    this.state.w24 = (this.state.w153 ^ this.state.w24);
    this.state.w24 = (this.state.w24 & ~this.state.w63);
    this.state.w54 = (this.state.w123 & ~this.state.w111);
    this.state.w50 = (this.state.w123 & ~this.state.w111);
    this.state.w50 = (this.state.w27 ^ this.state.w50);
    // w130, reloaded as w111 | (w150 & w149), takes w123 by XOR, and w61 then splits it: w62 takes
    // w61 & ~w130, and w130 becomes w61 & w130. w62 must therefore read w130 first.
    this.state.w130 = (this.state.w123 ^ this.state.w130);
    this.state.w62 = (this.state.w61 & ~this.state.w130);
    this.state.w62 = (this.state.w50 ^ this.state.w62);
    this.state.w24 = (this.state.w62 ^ this.state.w24);
    this.state.w130 = (this.state.w61 & this.state.w130);
    this.state.w62 = (this.state.w149 & ~this.state.w111);
    this.state.w62 = (this.state.w27 ^ this.state.w62);
    this.state.w7 = (this.state.w62 ^ this.state.w7);
    this.state.w7 = (this.state.w7 & ~this.state.w63);
    this.state.w62 = (this.state.w149 & ~this.state.w111);
    this.state.w62 = (this.state.w61 & ~this.state.w62);
    // The last steps leave w50 = (w111 | w149) ^ w27 and w33 = w50 | w61. These and all other
    // fields written above stay in the state and are what the next call, or any other holder of
    // the CipherState, reads.
    this.state.w50 = (this.state.w111 | this.state.w149);
    this.state.w50 = (this.state.w27 ^ this.state.w50);
    this.state.w33 = (this.state.w50 | this.state.w61);
  }
}
