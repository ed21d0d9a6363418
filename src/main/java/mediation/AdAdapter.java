package mediation;

/** A mediation adapter; its class name is logged. */
public class AdAdapter {
}
