/*
 * Immutable snapshot holding an initializer's name, its timing model and its state, where the
 * state is stored as an enum constant's name string; the constructor sets the fields once and the
 * getters only read them.
 */
package com.misanor.startup.log;

import com.misanor.startup.api.State;

/**
 * @description:初始化器运行时模型
 */
public final class InitializerRuntimeModel {
   private final String name;
   private final CostTimesModel costTimesModel;
   private final String state;

   public InitializerRuntimeModel(String name, CostTimesModel costTimesModel, String state) {
      this.name = name;
      this.costTimesModel = costTimesModel;
      this.state = state;
   }

   /**
    * The no-argument form gives an empty name, a null timing model and the IDLE state name, so
    * callers of getCostTimesModel must handle null.
    */
   public InitializerRuntimeModel() {
      this("", null, State.IDLE.name());
   }

   public final CostTimesModel getCostTimesModel() {
      return this.costTimesModel;
   }

   public final String getName() {
      return this.name;
   }

   public final String getState() {
      return this.state;
   }
}
