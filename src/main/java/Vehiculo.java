/**
 * Vehicle asset, valid only when its value is at most 50000.
 */
class Vehiculo extends Bien {
    public Vehiculo(double valor) {
        super(valor);
    }

    @Override
    public boolean validarValor() {
        return valor <= 50000;
    }
}
