/**
 * Entry point that connects a console view to a Presentador and runs one quote request.
 */
public class Ejecutor {
    public static void main(String[] args) {
        Vista vista = new ConsolaVista(); // Interfaz por consola
        Presentador presentador = new Presentador(vista);
        presentador.procesarSolicitud();
    }
}
