package com.google.android.gms.cipher;

/**
 * One step over a block. Implementations may work on state of their own and leave the arrays
 * alone.
 */
interface BlockTransform
{
  void transform(byte[] input, byte[] output);
}
