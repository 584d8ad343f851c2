/**
 * Holds one insurer's quote: the insurer that made it, the integer premium and its commission.
 * Presentador compares these values and the view prints them.
 */
public class Oferta {
    private Aseguradora aseguradora;
    private int importe;
    private int comision;

    public Oferta(Aseguradora aseguradora, int importe, int comision) {
        this.aseguradora = aseguradora;
        this.importe = importe;
        this.comision = comision;
    }

    public Aseguradora getAseguradora() {
        return aseguradora;
    }

    public int getImporte() {
        return importe;
    }

    public int getComision() {
        return comision;
    }
}
