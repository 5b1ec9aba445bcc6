/*
 * Holds the name of a node realizer configuration and one optional component for each kind of
 * part. GenericNodeRealizer reads only the name, in refreshState, to report which configuration it
 * uses.
 */
package app.diagram;

import app.diagram.ext.RealizerExtension;

/**
 * The named set of components that a {@link GenericNodeRealizer} works with.
 */
class RealizerConfiguration {
	
	final String name;
	
	NodePainter nodePainter;
	HitTest hitTest;
	BoundsCalculator boundsCalculator;
	SelectionPainter selectionPainter;
	HandlePainter handlePainter;
	HandleHitTest handleHitTest;
	PortProvider portProvider;
	IntersectionTest intersectionTest;
	MouseInputHandler mouseInputHandler;
	LabelPlacer labelPlacer;
	SizeConstraint sizeConstraint;
	RealizerExtension extension;
	UserDataHandler userDataHandler;
	/**
	 * The registry tests expect this to run before the realizer's name changes.
	 */
	RealizerInitializer initializer;
	LayerHandler layerHandler;
	TooltipProvider tooltipProvider;
	CloneHandler cloneHandler;
	
	RealizerConfiguration(String name){
		this.name = name;
	}
}
