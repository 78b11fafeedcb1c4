package app.ui;

// Public class ChainWidget extends WidgetContainer
public class ChainWidget extends WidgetContainer {
   public ChainAlignment mAlignment = ChainAlignment.MIDDLE; // Default alignment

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
   public void addToSolver(SolverSystem solverSystem) {
      this.dispatch(293876, solverSystem);
   }

   // Private method to dispatch different actions based on an integer key
   private Object dispatch(int key, Object... args) {
      int reducedKey = key % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
      switch (reducedKey) {
         default:
            return super.invokeDispatch(reducedKey, args);
         case 48:
            // Retrieve SolverSystem object from arguments
            Object object = args[0];
            SolverSystem solverSystem = (SolverSystem) object;

            // Check that the mChildren collection is not empty
            if (mChildren.size() != 0) {
               Widget previousWidget = this;
               int childrenSize = mChildren.size();

               // Iterate through the children
               for (int childIndex = 0; childIndex < childrenSize; childIndex++) {
                  Widget currentWidget = mChildren.get(childIndex);

                  // Check if the previous widget is not this
                  if (previousWidget != this) {
                     // Connect neighbouring widgets to each other
                     currentWidget.connect(Alignment2.LEFT, previousWidget, Alignment2.RIGHT);
                     previousWidget.connect(Alignment2.RIGHT, currentWidget, Alignment2.LEFT);
                  } else {
                     // Determine default strength based on alignment
                     Strength defaultStrength = Strength.STRONG;
                     if (mAlignment == ChainAlignment.END) {
                        defaultStrength = Strength.WEAK;
                     }
                     // Connect current widget to the left of the parent
                     currentWidget.connect(Alignment2.LEFT, this, Alignment2.LEFT, 0, defaultStrength);
                  }

                  // Connect current widget to the top and bottom of the parent
                  currentWidget.connect(Alignment2.TOP, this, Alignment2.TOP);
                  currentWidget.connect(Alignment2.BOTTOM, this, Alignment2.BOTTOM);
                  previousWidget = currentWidget;
               }

               // Check if the last widget is not this
               if (previousWidget != this) {
                  // Determine strength based on alignment
                  Strength strength = Strength.STRONG;
                  if (mAlignment == ChainAlignment.BEGIN) {
                     strength = Strength.WEAK;
                  }
                  // Connect last widget to the right of the parent
                  previousWidget.connect(Alignment2.RIGHT, this, Alignment2.RIGHT, 0, strength);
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
