/*
 * Console view that reads client and asset data from standard input through one shared Scanner and
 * prints results. Each request method repeats its prompts until the entry passes validation: a
 * valid birth year for the client, or a recognised asset type with an in-range value for the
 * asset.
 */
import java.util.Scanner;

public class ConsolaVista extends Vista {
    private Scanner scanner = new Scanner(System.in);


    @Override
    public Cliente solicitarDatosCliente() {
        Cliente cliente;
        // validarAnioNacimiento is called twice per pass, once to print the error and once as the
        // loop condition.
        do {
            System.out.println("Ingrese el año de nacimiento del cliente:");
            int anioNacimiento = scanner.nextInt();
            System.out.println("Ingrese el salario anual del cliente:");
            double salario = scanner.nextDouble();
            cliente = new Cliente(anioNacimiento, salario);
            if (!cliente.validarAnioNacimiento()) {
                System.out.println("ERROR: Año de nacimiento no valid");
            }
        } while (!cliente.validarAnioNacimiento());
        return cliente;
    }





    @Override
    public Bien solicitarDatosBien() {
        Bien bien;
        // Starts false so the loop runs at least once, and only a recognised type whose value
        // validates sets it true.
        boolean valido = false;
        do {
            System.out.println("Ingrese el tipo de bien (vehículo/vivienda):");
            String tipoBien = scanner.next();
            System.out.println("Ingrese el valor del bien:");
            double valorBien = scanner.nextDouble();


            // Reset each pass so a rejected type leaves no asset from an earlier attempt.
            bien = null;

            try {
                // "vehiculo" (with or without accent) and "vivienda" match, in any letter case.
                if (tipoBien.equalsIgnoreCase("vehiculo") || tipoBien.equalsIgnoreCase("vehículo")) {
                    bien = new Vehiculo(valorBien);
                    valido = bien.validarValor();
                } else if (tipoBien.equalsIgnoreCase("vivienda")) {
                    bien = new Vivienda(valorBien);
                    valido = bien.validarValor();
                } else {
                    // Jumps to the catch below, which prints the message; valido is still false
                    // there, so the loop asks again.
                    throw new IllegalArgumentException("Tipo de bien inválido.");
                }

                if (!valido) {
                    System.out.println("ERROR: Valor del bien fuera del limite");
                }
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage()); // Mostrar mensaje del error
            }
        } while (!valido); // Si no es válido, repetir el ciclo

        return bien; // Retornar el bien si es válido
    }


    @Override
    public void mostrarOferta(Oferta oferta) {
        // Prints, for example, MAFRO | 600 | 18.
        String mejorOferta = oferta.getAseguradora().getNombre().toUpperCase() + " | " + oferta.getImporte() + " | " + oferta.getComision();
        System.out.println(mejorOferta);
    }

    @Override
    public void mostrarError(String mensaje) {
        System.out.println("ERROR: " + mensaje);
    }
}
