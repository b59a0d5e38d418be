/*
 * Jackson mix-in: attached classes ignore version and hibernateLazyInitializer JSON properties.
 */
package org.dravorio.config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties({"version","hibernateLazyInitializer"})
public abstract class HidePropertiesMixin {}
