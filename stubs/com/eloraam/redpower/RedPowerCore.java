/* Stand-in for RedPower 2's core class, which the mod looks for to tell that RedPower 2 is there. */
package com.eloraam.redpower;

public class RedPowerCore {
}
