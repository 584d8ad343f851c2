/**
 * Quotes 4% for vehicles under 20000 or homes under 150000, 6% for vehicles from 20000 whose
 * client is over 60, and 3% otherwise, truncated to int. Commission is the floor of 4%, so a 30000
 * vehicle at age 65 gives 1800 and 72.
 */
class LineaIndirecta extends Aseguradora {
    public LineaIndirecta() {
        super("LineaIndirecta");
    }
    @Override
    public Oferta calcularOferta(Bien bien, int edad, double salario) {
        int importe;
        if ((bien instanceof Vehiculo && bien.getValor() < 20000) || (bien instanceof Vivienda && bien.getValor() < 150000)) {
            importe = (int) (bien.getValor() * 0.04);
        } else if (bien instanceof Vehiculo && bien.getValor() >= 20000 && edad > 60) {
            importe = (int) (bien.getValor() * 0.06);
        } else {
            importe = (int) (bien.getValor() * 0.03);
        }
        int comision = calcularComision(importe);
        return new Oferta(this, importe, comision);
    }
    @Override
    public int calcularComision(int importe) {
        return (int) (Math.floor(importe * 0.04));
    }
}
