/* Stand-in for IC2's main class, which the mod looks for to tell that IC2 is there. */
package ic2.core;

public class IC2 {
}
