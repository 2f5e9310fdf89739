package Interfaces;

/**
 * Declares one set and one get operation for a single String value.
 */
public interface iTecnologiaOperations {
    void fnSetTecnologia(String tecnologia);

    String fnGetTecnologia();
} // interface iTecnologiaOperations
