package app.ui;

import androidx.constraintlayout.solver.LinearSystem;
import androidx.constraintlayout.solver.widgets.ConstraintAnchor;
import androidx.constraintlayout.solver.widgets.ConstraintAnchor.Strength;
import androidx.constraintlayout.solver.widgets.ConstraintHorizontalLayout;
import androidx.constraintlayout.solver.widgets.ConstraintWidget;

// Public class ChainWidget extends WidgetContainer
public class ChainWidget extends WidgetContainer {
   public ConstraintHorizontalLayout.ContentAlignment mAlignment = ConstraintHorizontalLayout.ContentAlignment.MIDDLE; // Default alignment

   // Default constructor
   public ChainWidget() {
   }

   // Constructor with two parameters
   public ChainWidget(int width, int height) {
      super(width, height);
   }

   // Constructor with four parameters
   public ChainWidget(int x, int y, int width, int height) {
      super(x, y, width, height);
   }

   // Public method to add the chain to the solver
   @Override
   public void addToSolver(LinearSystem solverSystem) {
      this.dispatch(293876, solverSystem);
   }

   // Private method to dispatch different actions based on an integer key
   private Object dispatch(int key, Object... args) {
      int reducedKey = key % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
      switch (reducedKey) {
         default:
            return super.invokeDispatch(reducedKey, args);
         case 48:
            // Retrieve LinearSystem object from arguments
            Object object = args[0];
            LinearSystem solverSystem = (LinearSystem) object;

            // Check that the mChildren collection is not empty
            if (mChildren.size() != 0) {
               ConstraintWidget previousWidget = this;
               int childrenSize = mChildren.size();

               // Iterate through the children
               for (int childIndex = 0; childIndex < childrenSize; childIndex++) {
                  ConstraintWidget currentWidget = mChildren.get(childIndex);

                  // Check if the previous widget is not this
                  if (previousWidget != this) {
                     // Connect neighbouring widgets to each other
                     currentWidget.connect(ConstraintAnchor.Type.LEFT, previousWidget, ConstraintAnchor.Type.RIGHT);
                     previousWidget.connect(ConstraintAnchor.Type.RIGHT, currentWidget, ConstraintAnchor.Type.LEFT);
                  } else {
                     // Determine default strength based on alignment
                     Strength defaultStrength = Strength.STRONG;
                     if (mAlignment == ConstraintHorizontalLayout.ContentAlignment.END) {
                        defaultStrength = Strength.WEAK;
                     }
                     // Connect current widget to the left of the parent
                     currentWidget.connect(ConstraintAnchor.Type.LEFT, this, ConstraintAnchor.Type.LEFT, 0, defaultStrength);
                  }

                  // Connect current widget to the top and bottom of the parent
                  currentWidget.connect(ConstraintAnchor.Type.TOP, this, ConstraintAnchor.Type.TOP);
                  currentWidget.connect(ConstraintAnchor.Type.BOTTOM, this, ConstraintAnchor.Type.BOTTOM);
                  previousWidget = currentWidget;
               }

               // Check if the last widget is not this
               if (previousWidget != this) {
                  // Determine strength based on alignment
                  Strength strength = Strength.STRONG;
                  if (mAlignment == ConstraintHorizontalLayout.ContentAlignment.BEGIN) {
                     strength = Strength.WEAK;
                  }
                  // Connect last widget to the right of the parent
                  previousWidget.connect(ConstraintAnchor.Type.RIGHT, this, ConstraintAnchor.Type.RIGHT, 0, strength);
               }
            }
            // Call the 'addToSolver' method of the superclass with solverSystem
            super.addToSolver(solverSystem);
            return null;
      }
   }

   @Override
   public Object invokeDispatch(int key, Object... args) {
      return this.dispatch(key, args);
   }
}
