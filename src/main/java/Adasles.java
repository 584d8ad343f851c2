/**
 * Quotes 6% of the asset value for a vehicle whose client is under 20 or over 60, else 2%,
 * truncated to int. Commission is the floor of 5%, so a 10000 vehicle at age 25 gives 200 and 10.
 */
class Adasles extends Aseguradora {
    public Adasles() {
        super("Adasles");
    }

    @Override
    public Oferta calcularOferta(Bien bien, int edad, double salario) {
        int importe;
        if (bien instanceof Vehiculo && (edad < 20 || edad > 60)) {
            importe = (int) (bien.getValor() * 0.06);
        } else {
            importe = (int) (bien.getValor() * 0.02);
        }
        int comision = calcularComision(importe);
        return new Oferta(this, importe, comision);
    }

    @Override
    public int calcularComision(int importe) {
        return (int) Math.floor(importe * 0.05);
    }
}
