/*
 * Callback taking a single Element per visit call.
 */
package app.diagram;

interface Visitor {
  void visit(Element e);
}
