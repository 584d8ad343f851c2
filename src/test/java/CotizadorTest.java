/*
 * Tests the quoting flow at three levels: the console run of Ejecutor through replaced standard
 * streams, each insurer's pricing branches called directly, and Presentador driven through
 * VistaFija, which supplies fixed data and records what is shown. The last tests pin the inclusive
 * limits of the birth year and the property values.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import org.junit.jupiter.api.Test;

class CotizadorTest {
    /**
     * Birth years are written relative to this value, so the expectations stay valid in any year.
     */
    private static final int ANIO = Calendar.getInstance().get(Calendar.YEAR);

    // Vista que entrega datos fijos, sin validar, y guarda lo que se le muestra.
    static class VistaFija extends Vista {
        Cliente cliente;
        Bien bien;
        /**
         * Offers are recorded as "name importe comision" and errors get an "error: " prefix, both
         * in call order, so the tests can compare whole lists.
         */
        List<String> mostrado = new ArrayList<>();

        VistaFija(Cliente cliente, Bien bien) {
            this.cliente = cliente;
            this.bien = bien;
        }

        public Cliente solicitarDatosCliente() { return cliente; }
        public Bien solicitarDatosBien() { return bien; }
        public void mostrarOferta(Oferta o) {
            mostrado.add(o.getAseguradora().getNombre() + " " + o.getImporte() + " " + o.getComision());
        }
        public void mostrarError(String mensaje) { mostrado.add("error: " + mensaje); }
    }

    /**
     * Runs one request through Presentador and returns everything it showed.
     */
    private static List<String> procesar(Cliente cliente, Bien bien) {
        VistaFija vista = new VistaFija(cliente, bien);
        new Presentador(vista).procesarSolicitud();
        return vista.mostrado;
    }

    @Test
    void ejecutorPideDeNuevoLoInvalidoEImprimeLaMejorOferta() {
        // The first two years are rejected as future and age 17, and the third, age 30, is
        // accepted. Then "coche" is rejected as a type, the 60000 vehicle is over its limit, and
        // the test expects the uppercase unaccented "VEHICULO" to be accepted.
        String entrada = (ANIO + 1) + " 30000\n" + (ANIO - 17) + " 30000\n" + (ANIO - 30) + " 30000\n"
                + "coche 10000\nvehículo 60000\nVEHICULO 10000\n";
        // The finally block restores the saved streams, so later tests print normally even if main
        // throws.
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream salida = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(entrada.getBytes()));
            System.setOut(new PrintStream(salida, true));
            Ejecutor.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        String texto = salida.toString();
        // \R matches any line break, so the platform's line endings don't matter.
        String[] lineas = texto.split("\\R");
        assertEquals("Ingrese el año de nacimiento del cliente:", lineas[0]);
        // The -1 limit keeps trailing empty pieces, so pieces minus one equals the number of
        // matches even when the text ends with one.
        assertEquals(2, texto.split("ERROR: Año de nacimiento no valid", -1).length - 1);
        assertTrue(texto.contains("Tipo de bien inválido."));
        assertTrue(texto.contains("ERROR: Valor del bien fuera del limite"));
        // The chosen offer is printed last, in the form "NAME | importe | comision".
        assertEquals("ADASLES | 200 | 10", lineas[lineas.length - 1]);
    }

    @Test
    void ramasYComisionDeCadaAseguradora() {
        Aseguradora mafro = new Mafro(), linea = new LineaIndirecta(), adasles = new Adasles();
        Oferta o;
        o = mafro.calcularOferta(new Vehiculo(10000), 19, 30000);
        assertEquals(500, o.getImporte());
        assertEquals(15, o.getComision());
        assertEquals(6000, mafro.calcularOferta(new Vivienda(300000), 40, 19999).getImporte());
        // A salary of 20000 switches the Mafro property quote from 6000 to 9000, while 19999 stays
        // at 6000.
        assertEquals(9000, mafro.calcularOferta(new Vivienda(300000), 40, 20000).getImporte());
        assertEquals(6000, mafro.calcularOferta(new Vivienda(200000), 40, 15000).getImporte());
        assertEquals(300, mafro.calcularOferta(new Vehiculo(10000), 20, 30000).getImporte());

        o = linea.calcularOferta(new Vehiculo(19999), 65, 30000);
        assertEquals(799, o.getImporte());
        assertEquals(31, o.getComision());
        assertEquals(5996, linea.calcularOferta(new Vivienda(149900), 40, 30000).getImporte());
        assertEquals(1200, linea.calcularOferta(new Vehiculo(20000), 61, 30000).getImporte());
        assertEquals(600, linea.calcularOferta(new Vehiculo(20000), 60, 30000).getImporte());
        assertEquals(4500, linea.calcularOferta(new Vivienda(150000), 65, 30000).getImporte());

        o = adasles.calcularOferta(new Vehiculo(10000), 61, 30000);
        assertEquals(600, o.getImporte());
        assertEquals(30, o.getComision());
        assertEquals(600, adasles.calcularOferta(new Vehiculo(10000), 19, 30000).getImporte());
        assertEquals(200, adasles.calcularOferta(new Vehiculo(10000), 20, 30000).getImporte());
        assertEquals(1200, adasles.calcularOferta(new Vivienda(60000), 70, 30000).getImporte());
        // The Adasles commissions here are 5% (600 gives 30, 200 gives 10), so 199 gives 9 and the
        // 9.95 fraction is dropped.
        assertEquals(9, adasles.calcularComision(199));
    }

    @Test
    void ganaElMenorImporteYAIgualImporteLaMayorComision() {
        assertEquals(List.of("LineaIndirecta 400 16"), procesar(new Cliente(ANIO - 18, 30000), new Vehiculo(10000)));
        assertEquals(List.of("Mafro 900 27"), procesar(new Cliente(ANIO - 65, 30000), new Vehiculo(30000)));
        // Mafro also quotes 6000 for this property, so the tie goes to the larger commission, and
        // only one offer is shown.
        assertEquals(List.of("Adasles 6000 300"), procesar(new Cliente(ANIO - 40, 15000), new Vivienda(300000)));
    }

    @Test
    void presentadorNoCotizaClienteNiBienInvalidos() {
        // An invalid client or property produces only the error, with no offer.
        assertEquals(List.of("error: Año de nacimiento inválido."),
                procesar(new Cliente(ANIO - 17, 30000), new Vehiculo(10000)));
        assertEquals(List.of("error: Valor del bien fuera de los límites permitidos."),
                procesar(new Cliente(ANIO - 30, 30000), new Vivienda(49999)));
    }

    @Test
    void limitesDelAnioYDelValor() {
        assertTrue(new Cliente(ANIO - 18, 0).validarAnioNacimiento());
        assertFalse(new Cliente(ANIO - 17, 0).validarAnioNacimiento());
        assertFalse(new Cliente(ANIO + 1, 0).validarAnioNacimiento());
        assertTrue(new Cliente(1900, 0).validarAnioNacimiento());
        assertFalse(new Cliente(1899, 0).validarAnioNacimiento());
        // The vehicle limit is an inclusive maximum of 50000, and the property limit is an
        // inclusive minimum of 50000.
        assertTrue(new Vehiculo(50000).validarValor());
        assertFalse(new Vehiculo(50001).validarValor());
        assertTrue(new Vivienda(50000).validarValor());
        assertFalse(new Vivienda(49999).validarValor());
    }
}
