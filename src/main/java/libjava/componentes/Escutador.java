package libjava.componentes;

/**
 * <p>Title: Escutador</p>
 *
 * <p>Description: Interface de Escutador</p>
 *
 */
public interface Escutador
{
}
