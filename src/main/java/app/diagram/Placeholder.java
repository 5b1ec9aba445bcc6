/*
 * Declares an empty package-private class in this package with no members or behavior.
 */
package app.diagram;

class Placeholder {
}
