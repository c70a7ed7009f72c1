package com.fentedex.shadiland;

/**
 * A module of the program that is not in this source; the other modules name it only as the type
 * of a field.
 */
public class winners {
}
