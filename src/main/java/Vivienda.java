/**
 * Home asset, valid only when its value is at least 50000.
 */
class Vivienda extends Bien {
    public Vivienda(double valor) {
        super(valor);
    }

    @Override
    public boolean validarValor() {
        return valor >= 50000;
    }
}
