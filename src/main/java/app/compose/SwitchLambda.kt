/*
 * Packs many small no-argument callbacks into one class. The kind value picks a branch of the
 * when, and each branch casts first and second to the types it expects, so a callback built with
 * mismatched slots throws ClassCastException when run. Most branches act for their side effect and
 * return Done. Kinds 5, 10, 12, 13, 14, 15 and 17 return a computed value instead, such as a key
 * result, a rectangle, text, true, a File or a point. Any kind above 22 falls into the last
 * branch, which delivers a message.
 */
package app.compose

import android.content.Context
import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import base.Done
import channels.MessageChannel
import collection.NodeStack
import drawing.DrawContext
import drawing.DrawingNode
import focus.FocusTarget
import functions.ActionCallback
import geometry.BoxRect
import geometry.PointValue
import hashing.FlatHashSet
import input.ImeActionCode
import input.ImeSettings
import input.TextValue
import interaction.LocalReaderNode
import interop.HostedViewHolder
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layout.LayoutLocals
import layout.PlaceableBase
import layout.PlacingScope
import material.CloseSheetTask
import material.DrawerPosition
import material.SheetController
import material.SwipeState
import messages.Message
import modifier.ElementNode
import nav.BackStackEntry
import nav.NavState
import navhost.NavigatorHost
import node.DelegatingElement
import node.LayerScopeWrapper
import node.LayoutCoordinator
import node.LookaheadLayer
import node.NodeUtils
import node.ObserverEntry
import node.Owners
import node.PlacementOwner
import node.PlacementRecord
import node.SemanticsProvider
import node.SentinelNode
import node.TreeNode
import offsets.Points
import platform.AccessibilityBridge
import platform.AttachListener
import platform.ComposeContainerView
import platform.ComposeHostView
import platform.LifecycleWatcher
import platform.NodeWithBounds
import platform.ScrollObservation
import relay.ResultRelay
import kotlinx.coroutines.CoroutineScope
import selection.SelectionController
import selection.SelectionWhenMappings
import semantics.SemanticsProps
import shapes.RectFactory
import sink.ResultSink
import state.MutableLiveState
import state.RecomposeTracker
import tasks.Launchers
import text.AnnotatedBuilder
import text.RichText
import text.TextRangeValue
import textfield.FieldState
import textfield.HandleKind
import textfield.TextCache
import textfield.TransformScope
import unit.IntOffsets
import unit.PackedSize

/**
 * A callback without arguments. [kind] selects the body that runs; the captured values sit in the
 * two slots [first] and [second].
 */
@Suppress("UNCHECKED_CAST")
class SwitchLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Lambda<Any?>(0), ActionCallback {

  /**
   * Builds the kind 19 callback, which hands entry to navState.complete when run.
   */
  constructor(navState: NavState, entry: BackStackEntry, flag: Boolean) : this(19, navState, entry)

  override fun invoke(): Any? {
    val a = first
    val b = second
    return when (kind) {
      0 -> {
        (a as MessageChannel).offer(b)
        Done.INSTANCE
      }
      1 -> {
        val local = LayoutLocals.LOCAL
        // Kind 1 reads the current value of the layout local through node b and hands it back
        // through the ObjectRef in a.
        val value = NodeUtils.currentValueOf(b as LocalReaderNode, local)
        (a as Ref.ObjectRef<Any?>).element = value
        Done.INSTANCE
      }
      // Walks the nodes that provide semantics and collects their configuration.
      2 -> {
        val nodes = (a as TreeNode).nodes
        // Nothing is visited unless bit 8 is set in the tail's aggregate kinds. After that, each
        // node from the head onward that has bit 8 in its own kinds is searched.
        if (((nodes.tail as ElementNode).aggregateKinds and 8) != 0) {
          var field: ElementNode? = nodes.head as SentinelNode?
          while (field != null) {
            if ((field.kinds and 8) != 0) {
              var node: ElementNode? = field
              var stack: NodeStack? = null
              while (node != null) {
                if (node is SemanticsProvider) {
                  val element = node
                  // A provider that clears descendants replaces the collected object with a new
                  // SemanticsProps marked clearing, so entries applied earlier are no longer
                  // reachable through the ref.
                  val clears = element.clearsDescendants()
                  val ref = b as Ref.ObjectRef<Any?>
                  if (clears) {
                    val props = SemanticsProps()
                    ref.element = props
                    props.clearing = true
                  }
                  if (element.mergesDescendants()) {
                    (ref.element as SemanticsProps).merging = true
                  }
                  element.applyTo(ref.element as SemanticsProps)
                } else if ((node.kinds and 8) != 0 && node is DelegatingElement) {
                  // Delegates with bit 8 are walked depth first. The first one becomes the next
                  // node directly, and later ones go onto a stack made with room for 16 on first
                  // need. With delegates A, B and C all matching, A is pushed when B is found, so
                  // all three end up on the stack and the walk resumes from popNode.
                  var child = node.firstDelegate
                  var branchCount = 0
                  while (child != null) {
                    if ((child.kinds and 8) != 0) {
                      if (++branchCount == 1) {
                        node = child
                      } else {
                        if (stack == null) {
                          stack = NodeStack(arrayOfNulls<ElementNode>(16))
                        }
                        if (node != null) {
                          stack.add(node)
                          node = null
                        }
                        stack.add(child)
                      }
                    }
                    child = child.next
                  }
                  // Exactly one matching delegate: the loop goes on with it without touching the
                  // stack.
                  if (branchCount == 1) continue
                }
                // Reached after a provider, a non-matching node or several delegates; when popNode
                // yields null, the walk moves on to the next node in the chain.
                node = NodeUtils.popNode(stack)
              }
            }
            field = field.child
          }
        }
        Done.INSTANCE
      }
      3 -> {
        val owner = a as PlacementOwner
        // Places through the lookahead's placement scope when the outer coordinator has a
        // lookahead, and otherwise through the scope of the host view owning the layout node; the
        // cast fails if that owner is not a ComposeHostView.
        val lookahead = owner.outerCoordinator().lookahead
        val scope = lookahead?.placementScope
            ?: (Owners.requireOwner(owner.layoutNode) as ComposeHostView).getPlacementScope()
        val record = b as PlacementRecord
        val function = record.layerBlock
        val layer = record.layer
        // There are three placement paths. A recorded layer wins and is placed with
        // placeWithLayer; without one, placeAt gets the layer block or null. In each path, the
        // recorded position is shifted by the coordinator's offset correction.
        if (layer != null) {
          val coordinator: LayoutCoordinator = owner.outerCoordinator()
          val position = record.position
          val zIndex = record.zIndex
          PlacingScope.notePlacement(scope, coordinator)
          coordinator.placeWithLayer(IntOffsets.plus(position, coordinator.offsetCorrection), zIndex, layer)
        } else if (function == null) {
          val placeable: PlaceableBase = owner.outerCoordinator()
          val position = record.position
          val zIndex = record.zIndex
          PlacingScope.notePlacement(scope, placeable)
          placeable.placeAt(IntOffsets.plus(position, placeable.offsetCorrection), zIndex, null)
        } else {
          val placeable: PlaceableBase = owner.outerCoordinator()
          val position = record.position
          val zIndex = record.zIndex
          PlacingScope.notePlacement(scope, placeable)
          placeable.placeAt(IntOffsets.plus(position, placeable.offsetCorrection), zIndex, function)
        }
        Done.INSTANCE
      }
      4 -> {
        // Kind 4 runs the observer's block with the layer wrapped in a LayerScopeWrapper, and does
        // nothing when the block is null.
        val function = (a as ObserverEntry).handle.block() as ((Any?) -> Any?)?
        if (function != null) {
          val layer = b as LookaheadLayer
          function.invoke(LayerScopeWrapper(layer))
        }
        Done.INSTANCE
      }
      // Returns whatever the host's key handling returns, not Done.
      5 -> ComposeHostView.handleKeyEvent(a as ComposeHostView, b as KeyEvent)
      6 -> {
        val host = a as ComposeHostView
        // The holder view leaves the views handler and then both lookup maps. Its holder-to-node
        // entry is removed first, and the node it returns is the key dropped from the
        // node-to-holder map.
        val group: ViewGroup = host.`getAndroidViewsHandler$ui_release`()
        val holderView: View = b as HostedViewHolder
        group.removeViewInLayout(holderView)
        val layoutNodeToHolder = host.`getAndroidViewsHandler$ui_release`().getLayoutNodeToHolder()
        val node = host.`getAndroidViewsHandler$ui_release`().getHolderToLayoutNode().remove(holderView)
        layoutNodeToHolder.remove(node)
        holderView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO)
        Done.INSTANCE
      }
      // When a scroll value changed, the accessibility node bounds are refreshed.
      7 -> {
        val observation = a as ScrollObservation
        val horizontal = observation.horizontalRange
        val vertical = observation.verticalRange
        val oldHorizontal = observation.oldHorizontal
        val oldVertical = observation.oldVertical
        // Each delta compares the range's current value with the value stored on the previous run.
        // It is 0 when the range or its old value is missing, so a first observation never counts
        // as a scroll. Example: old 10 and current 25 give deltaX 15.
        val deltaX =
            if (horizontal != null && oldHorizontal != null)
              ((horizontal.value as ActionCallback).invoke() as Number).toFloat() - oldHorizontal
            else 0.0f
        val deltaY =
            if (vertical != null && oldVertical != null)
              ((vertical.value as ActionCallback).invoke() as Number).toFloat() - oldVertical
            else 0.0f
        if (deltaX != 0.0f || deltaY != 0.0f) {
          val nodeId = observation.nodeId
          val bridge = b as AccessibilityBridge
          val viewId = bridge.semanticsIdToViewId(nodeId)
          // When a virtual view has accessibility focus, its node info gets fresh screen bounds;
          // an IllegalStateException from that update is ignored so the rest of the refresh still
          // runs.
          val focused = bridge.currentNodes().lookup(bridge.focusedVirtualViewId) as NodeWithBounds?
          if (focused != null) {
            try {
              val info = bridge.focusedNodeInfo
              if (info != null) {
                val rect: Rect = bridge.boundsInScreen(focused)
                info.info.setBoundsInScreen(rect)
              }
            } catch (e: IllegalStateException) {}
          }
          bridge.view.invalidate()
          val scrolled = bridge.currentNodes().lookup(viewId) as NodeWithBounds?
          if (scrolled != null) {
            val entry = scrolled.node
            if (entry != null) {
              val layoutNode = entry.layoutNode
              if (layoutNode != null) {
                // The ranges are stored under the view id, and the layout change is reported, only
                // when the scrolled node still has a layout node.
                if (horizontal != null) {
                  bridge.horizontalRanges.put(viewId, horizontal)
                }
                if (vertical != null) {
                  bridge.verticalRanges.put(viewId, vertical)
                }
                bridge.onLayoutChanged(layoutNode)
              }
            }
          }
        }
        // The old values are refreshed on every run, whether or not anything moved, so the next
        // run measures from here.
        if (horizontal != null) {
          observation.oldHorizontal = (horizontal.value as ActionCallback).invoke() as Float?
        }
        if (vertical != null) {
          observation.oldVertical = (vertical.value as ActionCallback).invoke() as Float?
        }
        Done.INSTANCE
      }
      8 -> {
        (a as ComposeContainerView).removeOnAttachStateChangeListener(b as AttachListener)
        Done.INSTANCE
      }
      9 -> {
        val watcher = b as LifecycleWatcher
        (a as androidx.lifecycle.u_2).b(watcher)
        Done.INSTANCE
      }
      10 -> {
        var result: Any? = null
        val rect = a as BoxRect?
        if (rect == null) {
          var coordinator: LayoutCoordinator? = b as LayoutCoordinator
          if (!coordinator!!.tailNode().attached) {
            coordinator = null
          }
          if (coordinator != null) {
            result = RectFactory.fromOffsetSize(0L, com.bumptech.glide.c_2.R(coordinator.measuredSize))
          }
        } else {
          result = rect
        }
        result
      }
      11 -> {
        val value = a as TextValue
        val state = b as MutableLiveState
        val selection = (state.getValue() as TextValue).selection
        // The state is written only when the selection range or the composition differs from the
        // stored value; no other part of value is compared.
        if (TextRangeValue.sameRange(value.selection, selection)) {
          val composition = (state.getValue() as TextValue).composition
          if (value.composition == composition) {
            return Done.INSTANCE
          }
        }
        state.setValue(value)
        Done.INSTANCE
      }
      12 -> {
        val cache = a as TextCache?
        var text: RichText?
        if (cache != null) {
          val transforms = cache.transforms
          // With no transforms, the cached text is reused; otherwise the source is rebuilt and
          // each transform runs on it in list order. The result is cached either way, and b is
          // returned when it comes out null or when there is no cache.
          if (transforms.isEmpty()) {
            text = cache.cached
          } else {
            val builder = AnnotatedBuilder()
            builder.append(cache.source)
            val scope = TransformScope(builder)
            val size = transforms.size
            for (i in 0 until size) {
              (transforms.get(i) as (Any?) -> Any?).invoke(scope)
            }
            text = builder.build()
          }
          cache.cached = text
          if (text != null) {
            return text
          }
        }
        text = b as RichText?
        text
      }
      13 -> {
        val fieldState = a as FieldState
        val action = (b as ImeSettings).imeAction
        val code = ImeActionCode(action)
        // Forwards the configured IME action, wrapped as an ImeActionCode, to the field's
        // onAction; this branch always returns true.
        fieldState.onAction.invoke(code)
        true
      }
      14 -> {
        val context = a as Context
        val s = "FlutterSharedPreferences" + ".preferences_pb"
        // Returns a File for the named preferences store inside the datastore folder of the
        // application's files directory. Building the File only names the path and creates nothing
        // on disk.
        File(context.getApplicationContext().getFilesDir(), "datastore/" + s)
      }
      // Computes the handle position, or the unspecified offset when it cannot be computed.
      15 -> {
        val packedSize = ((b as MutableLiveState).getValue() as PackedSize).packed
        val controller = a as SelectionController
        val handle = controller.handlePosition()
        // The position keeps this initial value unless a handle is being dragged, the text is
        // non-empty and a layout result is available.
        var position = h4.a_2.UNSPECIFIED
        if (handle != null) {
          var text: RichText? = null
          val fieldState = controller.fieldState
          if (fieldState != null) {
            text = fieldState.input.text
          }
          if (text != null && text.content.length != 0) {
            val value = controller.draggingHandle.getValue() as HandleKind?
            val i: Int
            if (value == null) {
              i = -1
            } else {
              // Mapped values 1 and 2 take the high 32 bits of the packed selection and 3 takes
              // the low 32 bits. A value of -1 means no handle is dragged, and any other value
              // throws.
              i = SelectionWhenMappings.handleKindMapping[value.ordinal]
            }
            if (i != -1) {
              val offset: Long
              if (i != 1 && i != 2) {
                if (i != 3) {
                  throw NoWhenBranchMatchedException()
                }
                val selection = controller.currentValue().selection
                offset = selection and 0xffffffffL
              } else {
                val selection = controller.currentValue().selection
                offset = selection shr 32
              }
              val index = offset.toInt()
              val fieldState1 = controller.fieldState
              if (fieldState1 != null) {
                val snapshot = fieldState1.layoutResult()
                if (snapshot != null) {
                  val fieldState2 = controller.fieldState
                  if (fieldState2 != null) {
                    val current = fieldState2.input.text
                    if (current != null) {
                      val transformed =
                          com.bumptech.glide.e_2.w(
                              controller.offsetMapping.toTransformed(index), 0, current.content.length)
                      val x = PointValue.xOf(snapshot.toLocalPosition(handle.packed))
                      val layout = snapshot.layout
                      val line = layout.lineForOffset(transformed)
                      val left = layout.lineLeft(line)
                      val right = layout.lineRight(line)
                      val clamped =
                          com.bumptech.glide.e_2.v(x, Math.min(left, right), Math.max(left, right))
                      // The point is kept only when the packed size is zero or x lies within half
                      // of its high 32 bits from the clamped x. Example: 41 gives a limit of 20 by
                      // integer division, so x 130 against a clamped 100 leaves the initial
                      // position.
                      if (PackedSize.same(packedSize, 0L) ||
                          !(Math.abs(x - clamped) > (packedSize shr 32).toInt() / 2)) {
                        val lines = layout.lines
                        val top = lines.lineTop(line)
                        // The y coordinate is the vertical middle of the line; top 100 and bottom
                        // 140 give 120.
                        position = Points.pack(clamped, (lines.lineBottom(line) - top) / 2 + top)
                      }
                    }
                  }
                }
              }
            }
          }
        }
        PointValue(position)
      }
      16 -> {
        val swipe = a as SwipeState
        val holder = swipe.holder
        val target = swipe.anchors().positionOf(b)
        // Kind 16: when b has an anchor position, meaning it is not NaN, the offset jumps there,
        // speed drops to 0 and the target is cleared. In every case, b becomes the current value.
        if (!target.isNaN()) {
          val owner = holder.owner
          owner.offset.update(target)
          owner.speed.update(0.0f)
          swipe.setTarget(null)
        }
        swipe.setCurrent(b)
        Done.INSTANCE
      }
      17 -> {
        val controller = a as SheetController
        // Launches the close task in scope b only when the state's confirmChange accepts Closed;
        // the branch returns true either way.
        if (controller.state.confirmChange.invoke(DrawerPosition.Closed) as Boolean) {
          val task = CloseSheetTask(controller, null)
          Launchers.launchIn(b as CoroutineScope, null, null, task, 3)
        }
        true
      }
      // Records a read of each element in a filled slot.
      18 -> {
        val set = a as FlatHashSet
        val elements = set.elements
        val metadata = set.metadata
        // Metadata holds one word per group of 8 slots, and last is the final group index scanned;
        // a metadata array with fewer than 2 words means nothing is scanned.
        val last = metadata.size - 2
        if (last >= 0) {
          var group = 0
          while (true) {
            var word = metadata[group]
            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
              // The count is 8 for every group before last and 7 for the last one, because with
              // group equal to last, (0).inv() ushr 31 is 1. A group shorter than 8 therefore ends
              // the scan after it.
              val count = 8 - ((group - last).inv() ushr 31)
              for (slot in 0 until count) {
                // A byte below 128 marks a filled slot; the word is then shifted 8 bits to bring
                // the next slot's byte into place.
                if ((0xffL and word) < 128L) {
                  val element = elements[(group shl 3) + slot]
                  (b as RecomposeTracker).recordRead(element)
                }
                word = word shr 8
              }
              if (count != 8) {
                return Done.INSTANCE
              }
            }
            if (group == last) {
              return Done.INSTANCE
            }
            group++
          }
        }
        Done.INSTANCE
      }
      19 -> {
        val entry = b as BackStackEntry
        (a as NavState).complete(entry)
        Done.INSTANCE
      }
      20 -> {
        (a as NavigatorHost).finish(b as BackStackEntry, false)
        Done.INSTANCE
      }
      21 -> {
        (a as DrawingNode).onDraw.invoke(b as DrawContext)
        Done.INSTANCE
      }
      22 -> {
        // Kind 22 collects the focus target's properties into the ObjectRef in a.
        val properties = (b as FocusTarget).collectProperties()
        (a as Ref.ObjectRef<Any?>).element = properties
        Done.INSTANCE
      }
      else -> {
        ((a as ResultRelay).target as ResultSink).deliver(b as Message)
        Done.INSTANCE
      }
    }
  }
}
