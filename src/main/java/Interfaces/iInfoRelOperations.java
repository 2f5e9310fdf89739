/*
 * A single call that sends a float and gets a boolean result back.
 */
package Interfaces;

public interface iInfoRelOperations
{
  boolean fnSetProgressao (float progressao);
} // interface iInfoRelOperations
