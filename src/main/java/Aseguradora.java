// Clase abstracta para definir comportamiento en las aseguradoras.
abstract class Aseguradora {
    private String nombre;

    public Aseguradora(String nombre) {
        this.nombre = nombre;
    }

    // Ofrece una Oferta (creando una instancia) de contratacion del bien
    public abstract Oferta calcularOferta(Bien bien, int edad, double salario);
    /**
     * Receives the already truncated importe, so commissions round twice.
     */
    public abstract int calcularComision(int importe);

    public String getNombre() {
        return nombre;
    }
}
