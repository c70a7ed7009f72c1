/*
 * Stand-in for the DateUtils code module (b4a.example.dateutils). The program's modules only
 * declare a field of this type; none calls it.
 */
package b4a.example;

public class dateutils {
}
