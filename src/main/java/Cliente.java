/*
 * Holds a client's birth year and salary, and checks the birth year against the current calendar
 * year.
 */
import java.util.Calendar;

public class Cliente {
    private int anioNacimiento;
    private double salario;

    public Cliente(int anioNacimiento, double salario) {
        this.anioNacimiento = anioNacimiento;
        this.salario = salario;
    }

    // Mayor de edad (contando como Presentador) y nacido en 1900 o despues.
    public boolean validarAnioNacimiento() {
        int anioActual = Calendar.getInstance().get(Calendar.YEAR);
        // Age counts calendar years only, so a client born exactly 18 years before the current
        // year passes even before their birthday.
        return anioNacimiento >= 1900 && anioActual - anioNacimiento >= 18;
    }

    public int getAnioNacimiento() {
        return anioNacimiento;
    }

    public double getSalario() {
        return salario;
    }
}
