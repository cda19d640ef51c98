/**
 * Declares the chat Juzu application and binds UploadFilter around its requests.
 */
@Application
@Bindings(@Binding(UploadFilter.class))
package org.zalrator.portlet.chat;

import juzu.Application;
import juzu.plugin.binding.Binding;
import juzu.plugin.binding.Bindings;
