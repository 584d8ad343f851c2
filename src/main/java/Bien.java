/**
 * Base for insured assets: each subclass checks the stored value against its own limit.
 */
abstract class Bien {
    protected double valor;

    public Bien(double valor) {
        this.valor = valor;
    }

    public double getValor() {
        return valor;
    }

    public abstract boolean validarValor();
}
