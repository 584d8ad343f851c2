/*
 * Runs one quote request. It asks the view for a client and an asset and stops with an error if
 * either is invalid. It then derives the client's age and asks Mafro, LineaIndirecta and Adasles,
 * in that order, for offers. The cheapest offer is shown, and argument errors are reported through
 * the view.
 */
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

class Presentador {
    private Vista vista;
    private List<Aseguradora> aseguradoras;

    public Presentador(Vista vista) {
        this.vista = vista;
        aseguradoras = Arrays.asList(new Mafro(), new LineaIndirecta(), new Adasles());
    }

    public void procesarSolicitud() {
        try {
            Cliente cliente = vista.solicitarDatosCliente();
            if (!cliente.validarAnioNacimiento()) {
                vista.mostrarError("Año de nacimiento inválido.");
                return;
            }
            Bien bien = vista.solicitarDatosBien();
            if (!bien.validarValor()) {
                vista.mostrarError("Valor del bien fuera de los límites permitidos.");
                return;
            }

            int anioActual = Calendar.getInstance().get(Calendar.YEAR);
            // Age counts calendar years only, ignoring month and day, so it can be one more than
            // the exact age.
            int edad = anioActual - cliente.getAnioNacimiento();
            Oferta mejorOferta = null;

            // Menor importe; en caso de empate, la de mayor comision
            for (Aseguradora aseguradora : aseguradoras) {
                Oferta oferta = aseguradora.calcularOferta(bien, edad, cliente.getSalario());
                // A tie on premium goes to the higher commission, and with both equal the earlier
                // insurer keeps its place.
                if (mejorOferta == null ||
                        oferta.getImporte() < mejorOferta.getImporte() ||
                        (oferta.getImporte() == mejorOferta.getImporte() && oferta.getComision() > mejorOferta.getComision())) {
                    mejorOferta = oferta;
                }
            }

            if (mejorOferta != null) {
                vista.mostrarOferta(mejorOferta);
            } else {
                vista.mostrarError("No se encontraron ofertas.");
            }
        } catch (IllegalArgumentException e) {
            vista.mostrarError(e.getMessage());
        }
    }
}
