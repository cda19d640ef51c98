/**
 * Declares the statistics package a Juzu application.
 */
@Application
package org.zalrator.portlet.statistics;

import juzu.Application;
