/**
 * Quotes 5% for vehicles of clients under 20, 2% for homes above 200000 when salary is under
 * 20000, and 3% otherwise, truncated to int. Commission is the floor of 3%, so a 300000 home with
 * salary 15000 gives 6000 and 180.
 */
class Mafro extends Aseguradora {
    public Mafro() {
        super("Mafro");
    }

    @Override
    public Oferta calcularOferta(Bien bien, int edad, double salario) {
        int importe;
        if (bien instanceof Vehiculo && edad < 20) {
            importe = (int) (bien.getValor() * 0.05);
        } else if (bien instanceof Vivienda && bien.getValor() > 200000 && salario < 20000) {
            importe = (int) (bien.getValor() * 0.02);
        } else {
            importe = (int) (bien.getValor() * 0.03);
        }
        int comision = calcularComision(importe);
        return new Oferta(this, importe, comision);
    }

    @Override
    public int calcularComision(int importe) {
        return (int) (Math.floor(importe * 0.03));
    }
}
