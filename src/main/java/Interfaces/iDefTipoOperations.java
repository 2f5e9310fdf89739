package Interfaces;

/**
 * Empty, so iDefTipo offers only identity and type checks.
 */
public interface iDefTipoOperations 
{
} // interface iDefTipoOperations
