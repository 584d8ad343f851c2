public abstract class Vista {
    // Solicita la informacion del cliente.
    // Se vuelve a solicitar en caso de que el año ingresado no es valido.
    // Devuelve la información del cliente
    public abstract Cliente solicitarDatosCliente();
    /**
     * Presentador rechecks validarValor on the result and stops on failure.
     */
    public abstract Bien solicitarDatosBien();

    public abstract void mostrarOferta(Oferta oferta);
    public abstract void mostrarError(String mensaje);
}
