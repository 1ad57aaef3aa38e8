package com.velrador.agg.core.helper

/** Common supertype of the Agg*Helper objects. */
abstract class BaseHelper
